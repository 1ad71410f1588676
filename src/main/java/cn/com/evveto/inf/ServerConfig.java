/*
 * Mutable holder for the server address, port and last location strings.
 */
package cn.com.evveto.inf;

public final class ServerConfig {
	public String ServerAddress;
	public int ServerPort;
	public String longitude = "";
	public String latitude = "";
	public String address = "";
	public String street = "";
}
