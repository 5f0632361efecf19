/*
 * Shows a non-cancelable dialog for editing up to four contact rows. The first row is prefilled
 * from the local user's real name and mobile, and the bound address is shown above the rows. The
 * list contacts mirrors the rows: every button click first reads the visible rows back into it,
 * then adds or removes an entry, then hides all four rows and shows one row per entry.
 * validateContacts checks the visible mobiles for length and duplicates, and markErrors shows a
 * caller-supplied message and highlights the listed mobiles. Tapping the first row's name hands
 * this dialog to ModifyUserInfoActivity, and refresh, the RefreshRealName callback, writes a name
 * into that row.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taldera.library.dialog.SDDialogManager;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.ModifyUserInfoActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人信息dialog
 *
 */
public class ContactsDialog extends Dialog implements ModifyUserInfoActivity.RefreshRealName {

    public TextView messageView;
    public TextView addressView;
    public LinearLayout contactsLayout;
    public Button contact4Button;
    public Button contact3Button;
    public Button rightButton;
    public Button leftButton;
    Context context;
    public Button contact1Button;
    public Button contact2Button;
    private boolean animating;

    /**
     * Entry i matches row i of contactsLayout. An entry's id holds the displayed name and its name
     * holds the mobile.
     */
    private List<AreaItem> contacts = new ArrayList<AreaItem>();
    /**
     * One listener serves the left button and the four row buttons, and it tells them apart by
     * view id.
     */
    View.OnClickListener clickListener = new ButtonClickListener(this);
    private String pendingMessage;

    /**
     * contacts is filled before show() because show() runs onCreate, which reads contacts.get(0).
     * Missing name or mobile values become empty strings.
     */
    public ContactsDialog(Context context) {
        super(context, R.style.tips_dialog);
        animating = false;
        this.context = context;
        AreaItem c = new AreaItem();
        String account = AppHelper.getLocalUser().getUser_name();
        String realName = O2oConfig.getRealName(account);
        c.id = TextUtils.isEmpty(realName) ? "" : realName;
        String mobile = AppHelper.getLocalUser().getUser_mobile();
        c.name = TextUtils.isEmpty(mobile) ? "" : mobile;
        contacts.add(c);
        show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_register);
        // Back presses and outside touches do not close the dialog, so the left button's cancel()
        // is the way out.
        setCancelable(false);

        contactsLayout = (LinearLayout) findViewById(R.id.dialog_contacts);
        addressView = ((TextView) findViewById(R.id.dialog_address));
        messageView=(TextView) findViewById(R.id.dialog_msg);
        leftButton = (Button) findViewById(R.id.dialog_btn_left);
        rightButton = (Button) findViewById(R.id.dialog_btn_right);

        contact1Button = (Button) findViewById(R.id.dialog_contacts1_btn);
        contact2Button = (Button) findViewById(R.id.dialog_contacts2_btn);
        contact3Button = (Button) findViewById(R.id.dialog_contacts3_btn);
        contact4Button = (Button) findViewById(R.id.dialog_contacts4_btn);


        leftButton.setOnClickListener(clickListener);
        contact1Button.setOnClickListener(clickListener);
        contact2Button.setOnClickListener(clickListener);
        contact3Button.setOnClickListener(clickListener);
        contact4Button.setOnClickListener(clickListener);

        // In each row, child 1 is the name view and child 2 is the mobile EditText. In the first
        // row the name is a TextView, and only that row's name opens the real-name editor.
        LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(0);
        ll.setVisibility(View.VISIBLE);
        TextView et1 = ((TextView) ll.getChildAt(1));
        EditText et2=((EditText) ll.getChildAt(2));
        et1.setText(contacts.get(0).id);
        et2.setText(contacts.get(0).name);

        BindAreaModel model = AppRuntimeWorker.getCurrentAreaModel();

        // Joins the address parts with their unit labels. For example, building 3, unit 2, floor 5
        // and room 501 give "3栋2单元5层501室".
        String address=model.getBuilding()+"栋"+model.getUnit()+"单元"+model.getFloor()+"层"+model.getRoom()+"室";
        addressView.setText(address);

        et1.setOnClickListener(new RealNameClickListener(this));
    }


    /**
     * Calls refreshContacts first so typed text is kept and list indices match the visible rows
     * before one is removed. The three remove cases delete their own row's entry, which exists
     * only while that row is shown. After the switch, the rows are rebuilt from the list, even
     * after cancel().
     */
    public void handleButtonClick(int buttonId) {
        refreshContacts();
        switch (buttonId) {
            case R.id.dialog_contacts1_btn:
                // Adds an empty entry unless four already exist. At four, it shows a toast and the
                // list is unchanged.
                if (contacts.size() < 4) {
                    contacts.add(new AreaItem());
                } else {
                    Toast.makeText(context, "最多只能添加4个用户", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.dialog_contacts2_btn:
                contacts.remove(1);
                break;
            case R.id.dialog_contacts3_btn:
                contacts.remove(2);
                break;
            case R.id.dialog_contacts4_btn:
                contacts.remove(3);
                break;
            case R.id.dialog_btn_left:
                cancel();
                break;
            default:
                break;
        }
        // Hides every row and then shows the first contacts.size() rows, so later entries move up.
        // For example, removing index 1 from four entries shows rows 0–2 with the old entries 0, 2
        // and 3, and hides row 3.
        contactsLayout.getChildAt(0).setVisibility(View.GONE);
        contactsLayout.getChildAt(1).setVisibility(View.GONE);
        contactsLayout.getChildAt(2).setVisibility(View.GONE);
        contactsLayout.getChildAt(3).setVisibility(View.GONE);
        for (int i = 0; i < contacts.size(); i++) {
            LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(i);
            ll.setVisibility(View.VISIBLE);
            if (i == 0) {
                ((TextView) ll.getChildAt(1)).setText(contacts.get(i).id);
            } else {
                ((EditText) ll.getChildAt(1)).setText(contacts.get(i).id);
            }
            EditText et = ((EditText) ll.getChildAt(2));
            et.setText(contacts.get(i).name);
            // The first row's mobile is grey and the others are dark. This also clears any red
            // left by validation on visible rows.
            if(i==0){
                et.setTextColor(context.getResources().getColor(R.color.base_999));
            }
            else{
                et.setTextColor(context.getResources().getColor(R.color.base_333));
            }
        }
    }

    /**
     * Reads the visible rows top to bottom into a new list, so hidden rows drop out. A visible row
     * with empty fields still gives an entry with empty strings. The local list hides the field of
     * the same name.
     */
    public List<AreaItem> collectContacts() {
        List<AreaItem> contacts = new ArrayList<AreaItem>();
        for (int i = 0; i < contactsLayout.getChildCount(); i++) {
            LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(i);
            if (ll.getVisibility() == View.VISIBLE) {
                AreaItem contact = new AreaItem();
                if (i == 0) {
                    String name = ((TextView) ll.getChildAt(1)).getText().toString();
                    contact.id = name;
                } else {
                    String name = ((EditText) ll.getChildAt(1)).getText().toString();
                    contact.id = name;
                }
                String mobile = ((EditText) ll.getChildAt(2)).getText().toString();
                contact.name = mobile;
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /**
     * Replaces the field with a fresh snapshot of the visible rows, so list order always follows
     * the screen.
     */
    public List<AreaItem> refreshContacts() {
        contacts = collectContacts();
        return contacts;
    }

    /**
     * The first string is the message: it is shown in red and removed from the caller's list, so
     * the list must be mutable. Each remaining string is compared exactly, without trimming, to
     * the mobile field of every row, hidden rows included, and matching fields turn red. An empty
     * list changes nothing.
     */
    public void markErrors(List<String> errorItems) {
        if (errorItems.size() > 0) {
            messageView.setTextColor(context.getResources().getColor(R.color.red));
            messageView.setText(errorItems.get(0).toString());
            errorItems.remove(0);
        }
        for (String item : errorItems) {
            for (int i = 0; i < contactsLayout.getChildCount(); i++) {
                LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(i);
                EditText et = ((EditText) ll.getChildAt(2));
                if (et.getText().toString().equals(item)) {
                    et.setTextColor(context.getResources().getColor(R.color.red));
                }
            }
        }
    }

    /**
     * Stops at the first visible row whose trimmed mobile is not 11 characters long, turns that
     * field red and reports a bad number. Only length is checked, not digits. If every length
     * passes, it checks each value for duplicates.
     */
    public boolean validateContacts() {
        List<String> unique = new ArrayList<String>();
        for (int i = 0; i < contactsLayout.getChildCount(); i++) {
            LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(i);
            if (ll.getVisibility() == View.VISIBLE) {
                EditText et = ((EditText) ll.getChildAt(2));
                String item = et.getText().toString().trim();
                if (item.length() != 11) {
                    et.setTextColor(context.getResources().getColor(R.color.red));
                    messageView.setTextColor(context.getResources().getColor(R.color.red));
                    messageView.setText("手机号码不正确");
                    return false;
                } else {
                    unique.add(item); //验证唯一性
                }
            }
        }
        for (String item : unique) {
            int count = countMatches(item);
            // A value always matches its own row, so 1 means unique. Two rows holding the same
            // 11-character number give 2, and both turn red in countMatches.
            if (count > 1) { // 验证唯一性
                messageView.setTextColor(context.getResources().getColor(R.color.red));
                messageView.setText("手机号码重复");
                return false;
            }
        }
        return true;
    }

    /**
     * Counts the visible mobile fields whose trimmed text equals item. When there is more than
     * one, it turns every matching field red as a side effect.
     */
    private int countMatches(String item) {
        List<EditText> contactInputs = getContactInputs();
        int count = 0;
        for (EditText et : contactInputs) {
            String mobile = et.getText().toString().trim();
            if (mobile.equals(item)) {
                count++;
            }
        }
        if (count > 1) {
            for (EditText et : contactInputs) {
                String mobile = et.getText().toString().trim();
                if (mobile.equals(item)) {
                    et.setTextColor(context.getResources().getColor(R.color.red));
                }
            }
        }
        return count;
    }

    /**
     * Returns the mobile EditText of each visible row, top to bottom. Hidden rows are skipped, so
     * their leftover text is not counted as a duplicate.
     */
    private List<EditText> getContactInputs() {
        List<EditText> inputs = new ArrayList<EditText>();
        for (int i = 0; i < contactsLayout.getChildCount(); i++) {
            LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(i);
            if (ll.getVisibility() == View.VISIBLE) {
                inputs.add((EditText) ll.getChildAt(2));
            }
        }
        return inputs;
    }

    /**
     * Dismisses SDDialogManager's progress dialog before closing. dismiss() does the same, so both
     * ways of closing take the same step.
     */
    @Override
    public void cancel() {
        SDDialogManager.dismissProgressDialog();
        super.cancel();
    }

    @Override
    public void dismiss() {
        SDDialogManager.dismissProgressDialog();
        super.dismiss();
    }

    /**
     * Only the first row's view is updated and forced visible. The contacts list picks up the new
     * name on the next refreshContacts.
     */
    @Override
    public void refresh(String realName) {
        LinearLayout ll = (LinearLayout) contactsLayout.getChildAt(0);
        ll.setVisibility(View.VISIBLE);
        TextView et1 = ((TextView) ll.getChildAt(1));
        et1.setText(realName);
    }
}
