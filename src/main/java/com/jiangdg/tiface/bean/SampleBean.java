/*
 * Holds one sample as an image path, a person name and an isUpdateRegist flag, filled either by
 * the three-argument constructor or by the no-argument one plus setters.
 */
package com.jiangdg.tiface.bean;

public class SampleBean {
	private String imagePath;
	private String personName;
	private boolean isUpdateRegist;

	/**
	 * Leaves both strings null and isUpdateRegist false until the setters run.
	 */
	public SampleBean() {
	}

	public SampleBean(String imagePath, String personName, boolean isUpdateRegist) {
		this.imagePath = imagePath;
		this.personName = personName;
		this.isUpdateRegist = isUpdateRegist;
	}

	public boolean isUpdateRegist() {
		return isUpdateRegist;
	}

	public void setUpdateRegist(boolean updateRegist) {
		isUpdateRegist = updateRegist;
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}
}
