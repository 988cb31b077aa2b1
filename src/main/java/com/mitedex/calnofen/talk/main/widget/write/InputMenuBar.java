/*
 * Input menu bar for the write screen; its layout is inflated with data binding and bound to the
 * WriteViewModel scoped to the activity. Apart from exposing the binding, it adjusts single
 * buttons: the confirm button's visibility, the vote button's enabled look, and the images and
 * backgrounds of the etiquette and emoticon buttons. The etiquette button takes one of two forms,
 * a framed thumbnail when an etiquette URL is set or a plain icon when it is empty.
 * setSelectedMenu reads the stored URL to decide which form to tint.
 */
package com.mitedex.calnofen.talk.main.widget.write;

import utils.DisplayUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.databinding.InputMenuBarBinding;
import com.mitedex.calnofen.talk.main.write.WriteViewModel;

public class InputMenuBar extends LinearLayout {
    private InputMenuBarBinding binding;
    /**
     * An empty string means no etiquette is chosen; null would make the length checks throw.
     */
    private String selectedEtiquetteUrl = "";
    private Context context;

    public InputMenuBar(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public InputMenuBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * The context must be a FragmentActivity for the cast. The WriteViewModel comes from that
     * activity, so it is the same instance that other views of the activity get.
     */
    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.widget_input_menu_bar, this, true);
        binding.setViewModel(
                new ViewModelProvider(((FragmentActivity) context)).get(
                        WriteViewModel.class));
    }

    public InputMenuBarBinding getBinding(){
        return binding;
    }

    public void setConfirmVisility(boolean isVisilbe){
        binding.confirmButton.setVisibility(isVisilbe ? View.VISIBLE : View.GONE);
    }

    /**
     * The URL must not be null, because its length is read. A non-empty URL shrinks the button to
     * 32dp, with 8dp margins and 0.5dp padding over a main-color background, so the image sits in
     * a thin colored frame. 32dp plus 16dp of margins fills the same 48dp as the empty form.
     */
    public void setSelectedEtiquetteImage(String url) {
        selectedEtiquetteUrl = url;
        if (selectedEtiquetteUrl.length() > 0) {
            int etiquetteSize = DisplayUtils.dpToPx(context, 32);
            int etiquetteBinding = DisplayUtils.dpToPx(context, 8);
            int padding = DisplayUtils.dpToPx(context, 0.5f);
            // LayoutParams here is LinearLayout.LayoutParams, so the button's parent in the layout
            // must be a LinearLayout; the params are changed in place.
            LayoutParams layoutParams = (LayoutParams) binding.etiquetteButton.getLayoutParams();
            layoutParams.width = etiquetteSize;
            layoutParams.height = etiquetteSize;
            layoutParams.setMargins(etiquetteBinding, etiquetteBinding, etiquetteBinding, etiquetteBinding);
            binding.etiquetteButton.setPadding(padding, padding, padding, padding);
            try{
                ImageLoader.with(context)
                    .load(url).fitCenter()
                    .thumbnail(0.3f)
                    .into(binding.etiquetteButton);
            } catch(Exception ignore){

            }

            binding.etiquetteButton.setBackgroundResource(R.color.color_app_main);
        }else{
            // An empty URL restores the default 48dp icon with 12dp padding and no margins on
            // white.
            int etiquetteSize = DisplayUtils.dpToPx(context, 48);
            int padding = DisplayUtils.dpToPx(context, 12);
            LayoutParams layoutParams = (LayoutParams) binding.etiquetteButton.getLayoutParams();
            layoutParams.width = etiquetteSize;
            layoutParams.height = etiquetteSize;
            layoutParams.setMargins(0, 0, 0, 0);
            binding.etiquetteButton.setPadding(padding, padding, padding, padding);
            try {
                ImageLoader.with(context)
                    .load(R.drawable.manner_image_s).fitCenter()
                    .into(binding.etiquetteButton);

            } catch(Exception ignore){

            }
            binding.etiquetteButton.setBackgroundResource(R.color.white);
        }
    }

    /**
     * Only the etiquette and emoticon ids change the emoticon icon's state. Every other id, vote
     * and camera included, gives the same unselected look. With an etiquette chosen, the etiquette
     * button keeps its thumbnail and only the frame color changes: main color when it is selected,
     * color_cc otherwise.
     */
    public void setSelectedMenu(int selectedId){
        if(selectedId == R.id.etiquette_button){
            // SELECT ETIQUETTE
            binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_n);
            if (selectedEtiquetteUrl.length() == 0){
                binding.etiquetteButton.setImageResource(R.drawable.manner_image_s);
            } else{
                binding.etiquetteButton.setBackgroundResource(R.color.color_app_main);
            }
        }
        else if(selectedId == R.id.emoticon_button){
            // SELECT EMOTICON
            binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_s);
            if (selectedEtiquetteUrl.length() == 0){
                binding.etiquetteButton.setImageResource(R.drawable.manner_image_n);
            } else{
                binding.etiquetteButton.setBackgroundResource(R.color.color_cc);
            }
        }
        else if(selectedId == R.id.vote_button || selectedId == R.id.camera_button ) {
            // SELECT NOTHING
            binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_n);
            if (selectedEtiquetteUrl.length() == 0){
                binding.etiquetteButton.setImageResource(R.drawable.manner_image_n);
            } else{
                binding.etiquetteButton.setBackgroundResource(R.color.color_cc);
            }
        } else{
            // SELECT NOTHING
            binding.emoticonButton.setImageResource(R.drawable.ic_emoticon_n);
            if (selectedEtiquetteUrl.length() == 0){
                binding.etiquetteButton.setImageResource(R.drawable.manner_image_n);
            } else{
                binding.etiquetteButton.setBackgroundResource(R.color.color_cc);
            }
        }
    }

    public void setVoteButtonEnabled(boolean isEnable) {
        binding.voteButton.setEnabled(isEnable);
        // A disabled button ignores taps and is also dimmed to 20% opacity.
        binding.voteButton.setAlpha(isEnable ? 1.0f : 0.2f);
    }
}
