package calendar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ExploreRowsTest {
    private AppRunner app;
    @Before public void start() throws Exception { app = new AppRunner(); }
    @After public void stop() { app.stop(); }

    @Test
    public void explore() throws Exception {
        MainActivity main = CalendarScreen.open(app);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        int n = 20;
        for (int p = 0; p < n && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            app.follow(main);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(p);
            if (h == null) { System.out.println("ROW " + p + " no holder"); continue; }
            StringBuilder t = new StringBuilder();
            for (View v : CalendarScreen.all(h.itemView, TextView.class)) t.append('[').append(((TextView) v).getText()).append(']');
            View b = h.itemView.findViewById(R.id.topContainer);
            if (b == null) b = h.itemView;
            View note = h.itemView.findViewById(R.id.periodCellDiary);
            if (note != null) b = note;
            System.out.println("ROW " + p + " " + h.getClass().getSimpleName() + " " + t);
            try {
                b.performClick();
                if (p <= 9) continue;
                android.app.Activity next = app.follow(main);
                System.out.println("   -> activity " + next.getClass().getName());
                if (next != main) { System.out.println(AppRunner.dump(next)); next.finish(); }
                for (Fragment f : main.getSupportFragmentManager().getFragments()) System.out.println("   frag " + f.getClass().getName());
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (d != null) { System.out.println("   dialog " + d.getClass().getName() + " showing=" + d.isShowing()); d.dismiss(); }
                for (Fragment f : main.getSupportFragmentManager().getFragments())
                    if (f instanceof androidx.fragment.app.DialogFragment) ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss();
            } catch (Throwable e) { System.out.println("   EXC " + e); e.printStackTrace(System.out); }
        }
    }
}
