/*
 * Holds one identity card record as public string fields, with the photo and fingerprint kept as
 * raw bytes.
 */
package cn.com.evveto.model;

public class IDCard {
	
	public String name;
	
	public String sex;
	
	public String ethnicity;
	
	public String birth;
	
	public String address;
	
	public String cardNo;
	
	public String authority;
	
	public String period;
	
	public String dn;
	
	public String SAMID;
	
	public byte[] avatar;
	
	public byte[] Fingerprint;

}
