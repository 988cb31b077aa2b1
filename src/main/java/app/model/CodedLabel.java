/*
 * Pairs an int code and count, fixed at construction, with an optional label that can be set
 * later.
 */
package app.model;

public class CodedLabel {

	private int code;
	private int count;
	private String label;

	/**
	 * Leaves label null until setLabel is called.
	 */
	public CodedLabel(int code, int count) {
		this.code = code;
		this.count = count;
	}

	public CodedLabel(int code, int count, String label) {
		this.code = code;
		this.count = count;
		this.label = label;
	}

	public int getCode() {
		return code;
	}
	public int getCount() {
		return count;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}

}
