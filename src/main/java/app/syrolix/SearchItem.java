/*
 * Plain data holder for one search result or tag entry, filled by one of two constructors.
 */
package app.syrolix;

public class SearchItem {
    public String title;
    public String subtitle;
    public String avatarUrl;
    public String detail;
    public String tag;
    public String category;
    public int id;
    public int count;
    public int rank;
    public boolean visible = false;
    public boolean favorite;
    
    
    /**
     * The deatail argument goes into detail; tag and avatarUrl stay null, and visible stays false.
     */
    public SearchItem(int id, String title, String subtitle, String category, String deatail, boolean favorite, int rank, int count) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = deatail;
        this.category = category;
        this.rank = rank;
        this.count = count;
        this.favorite = favorite;
    }
    
    /**
     * Sets only title and tag, so the numeric fields stay zero and favorite stays false.
     */
    public SearchItem(String title, String tag) {
        this.title = title;
        this.tag = tag;
    }
}
