package com.dravotia.utils.entity;

/**
 * One choice of a SelectInputView.
 */
public class SelectItem {

	private int id;
	private String name;

	public SelectItem(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
