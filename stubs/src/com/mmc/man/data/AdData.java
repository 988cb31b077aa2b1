// Stand-in for the MezzoMedia MAN SDK (com.mmc.man), which no registry serves here: it loads no ad
// and answers every request through the listener's fail callback (no fill).
package com.mmc.man.data;

public class AdData {
    private String id;
    private String publisher;
    private int media;
    private int section;
    private String storeUrl;
    private String appId;
    private String appName;
    private int width;
    private int height;
    private int userAgeLevel;
    private String permission;
    private String isInLayout;

    /** The placement: id, api version, publisher, media, section codes, store url, app id and name, size. */
    public void major(String id, String apiVersion, int publisher, int media, int section,
                      String storeUrl, String appId, String appName, int width, int height) {
        this.id = id;
        this.publisher = String.valueOf(publisher);
        this.media = media;
        this.section = section;
        this.storeUrl = storeUrl;
        this.appId = appId;
        this.appName = appName;
        this.width = width;
        this.height = height;
    }

    public String getId() { return id; }

    public void setUserAgeLevel(int level) { userAgeLevel = level; }

    public void isPermission(String permission) { this.permission = permission; }

    public void setIsInLayout(String isInLayout) { this.isInLayout = isInLayout; }
}
