/*
 * Plain data holder with a settable id, a key and an int value; the no-argument form leaves key
 * null and value 0, and the key-only form leaves value 0 for the caller to fill.
 */
package com.app.grammarenglishpremium;

/**
 * One stored result: the question tag (key) and the net sum of its results (value).
 */
public class Feedback {

	private int id;
	private String key;
	private int value;

	public Feedback() {
	}

	public Feedback(String key) {
		this.key = key;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
