/*
 * Passes both member gate calls straight to the TalkAccessChecker singleton, so the access rules
 * live there and this class keeps no state.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import access.TalkAccessChecker;

import router.MemberActionGate;

public class MemberActionGuardImpl implements MemberActionGate {
    @Override
    public boolean checkUserInfoforAction(Context context) {
        return TalkAccessChecker.getInstance().checkUserInfoforAction(context);
    }

    @Override
    public void startActivityForMember(Activity activity, Intent intent) {
        TalkAccessChecker.getInstance().startActivityForMember(activity, intent);
    }
}
