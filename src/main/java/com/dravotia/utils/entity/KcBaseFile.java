package com.dravotia.utils.entity;

/**
 * A file attached to a record; its String fields are the columns of TB_BASE_FILE.
 */
public class KcBaseFile extends IMeta {

	private String bid;
	private String name;
	private String path;
	private String type;
	private String typeName;
	private String remark;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
