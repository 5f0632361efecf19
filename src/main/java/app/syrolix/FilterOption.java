/*
 * Plain holder for one filter choice; order defaults to zero.
 */
package app.syrolix;

public class FilterOption {
	public String code;
	public String value;
	public String label;
	public String unit;
	public int order = 0;
}
