/*
 * Opens as the target of an ARouter route and shows the tree contacts list by loading a
 * ContactsTweleItemTreeListFragment as root of the shared list container layout, giving it the
 * module info held by the base activity. Window transitions are overridden on create and on
 * finish, and fragments shown inside animate horizontally.
 */
package com.valdarel.partbuilding.contacts.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.fragment.ContactsTweleItemTreeListFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/contacts/partbuilding/list/fragment/twelvetree/contactslistfragment")
public class ContactsTwelveItemTreeListActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_contacts_contact_list_layout);
        // The check keeps a fragment restored after recreation instead of loading a second root
        // over it.
        if (findFragment(ContactsTweleItemTreeListFragment.class) == null) {
            ContactsTweleItemTreeListFragment contactsListFragment = ContactsTweleItemTreeListFragment.newInstance();
            contactsListFragment.setModuleInfo(mModuleInfo);
            loadRootFragment(R.id.valdarel_contacts_list_container, contactsListFragment);
        }
        overridePendingTransition(-1, -1);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(-1, -1);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
