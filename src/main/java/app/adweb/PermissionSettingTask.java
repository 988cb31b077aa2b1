/*
 * Runs on the event handler's thread and reports a permission-setting event to the container's ad
 * listener, with the ad's id, or an empty string when no ad is attached.
 */
package app.adweb;

public final class PermissionSettingTask implements Runnable {
    public final PermissionPostTask permissionTask;

    public PermissionSettingTask(PermissionPostTask permissionTask) {
        this.permissionTask = permissionTask;
    }

    @Override
    public void run() {
        if (permissionTask.ad != null) {
            permissionTask.holder.adListener.onPermissionSetting(permissionTask.target, permissionTask.ad.getId());
        } else {
            permissionTask.holder.adListener.onPermissionSetting(permissionTask.target, "");
        }
    }
}
