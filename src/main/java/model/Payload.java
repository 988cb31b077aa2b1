package model;

/**
 * The body of one network response; NetworkRequest fills data with the text it read.
 */
public final class Payload {
    public String data;
}
