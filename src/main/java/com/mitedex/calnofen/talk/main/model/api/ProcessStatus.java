/*
 * Tracks the state of a running process with three int values, status, massage and progress, each
 * starting at -1. The constructors set a growing prefix of these three, and the setters change any
 * one of them later. Unlike the other models here, the fields carry no Gson annotations.
 */
package com.mitedex.calnofen.talk.main.model.api;

public class ProcessStatus {

    /**
     * Equals the default of status, so an object made with the no-arg constructor reports
     * STATUS_NONE.
     */
    public static final int STATUS_NONE = -1;
    public static final int STATUS_PROCESSING = 1;
    public static final int STATUS_COMPLETE = 2;

    private int status = -1;
    private int massage = -1;
    private int progress = -1;

    public ProcessStatus(int status) {
        this.status = status;
    }

    /**
     * Leaves progress at -1. The three-argument constructor is the only one that sets all three
     * values.
     */
    public ProcessStatus(int status, int massage) {
        this.status = status;
        this.massage = massage;
    }

    public ProcessStatus(int status, int massage, int progress) {
        this.status = status;
        this.massage = massage;
        this.progress = progress;
    }

    public ProcessStatus() {
    }

    public int getMassage() {
        return massage;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public void setMassage(int massage) {
        this.massage = massage;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
