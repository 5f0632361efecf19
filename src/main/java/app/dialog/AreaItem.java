package app.dialog;

/**
 * One entry of an address bind: a contact of the bind dialog (ContactsDialog). id is the
 * contact's name and name the contact's mobile; the first entry is the user, whose name goes in
 * the request's name field, and the others are sent as the request's items (20 bytes each).
 */
public class AreaItem {
	public String id;
	public String name;
}
