/*
 * Opens as the target of an ARouter route and shows the contacts list by loading a
 * ContactsListFragment as the root of the list container, handing it the module info held by the
 * base activity. Window transitions are overridden both on create and on finish, and fragments
 * shown inside use the horizontal animator.
 */
package com.valdarel.partbuilding.contacts.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.fragment.ContactsListFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@Route(path = "/contacts/partbuilding/list/fragment/contactslistfragment")
public class ContactsListActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_contacts_contact_list_layout);

        // Only a fresh start loads the root; after recreation the restored fragment is found and
        // reused, so no second copy is stacked over it.
        if (findFragment(ContactsListFragment.class) == null) {
            ContactsListFragment contactsListFragment = ContactsListFragment.newInstance();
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
