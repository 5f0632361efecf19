package app.dialog;

/**
 * One entry of an address bind: the area key or a field of the address.
 */
public class AreaItem {
	public String id;
	public String name;
}
