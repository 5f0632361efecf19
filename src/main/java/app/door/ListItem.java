package app.door;

/**
 * One place of a place list reply.
 */
public class ListItem {
	public String id;
	public String title;
	public String subTitle;
	public String addr;
	public String website;
	public String tel;
	public int distance;
	public int scores;
	public String icon;
	public int type;

	public ListItem(String id, String title, String subTitle, String addr, String website, String tel,
			int distance, int scores, String icon, int type) {
		this.id = id;
		this.title = title;
		this.subTitle = subTitle;
		this.addr = addr;
		this.website = website;
		this.tel = tel;
		this.distance = distance;
		this.scores = scores;
		this.icon = icon;
		this.type = type;
	}
}
