/*
 * Holds fixed label strings for failures when mailing, making or restoring a backup, and for API
 * errors.
 */
package com.calnofen.threeW.common;

public class ErrorMessages {

    public static final String MAIL_BACKUP_ERROR = "Mail Backup Error";
    public static final String MAKE_BACKUP_ERROR = "Make Backup Error";
    public static final String RESTORE_BACKUP_ERROR = "Restore Backup Error";
    public static final String API_ERROR = "API Error";

}
