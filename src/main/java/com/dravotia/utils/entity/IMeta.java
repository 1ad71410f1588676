package com.dravotia.utils.entity;

import java.io.Serializable;

/**
 * Base of the models that KcDataOperator stores: every String field is a table column, so this
 * holds only the row's id.
 */
public class IMeta implements Serializable {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
