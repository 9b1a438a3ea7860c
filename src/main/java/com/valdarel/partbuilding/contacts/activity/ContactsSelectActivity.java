/*
 * Hosts ContactsFragment in selection mode. On first creation it builds a ModuleInfo with a fixed
 * code and the leaf flag, sets the group-chat type and the pick limit from the intent, and loads
 * the fragment into the container. Activity transitions are overridden both on open and on finish.
 * Fragments moved inside this screen use the horizontal animator.
 */
package com.valdarel.partbuilding.contacts.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.contacts.R;
import com.valdarel.partbuilding.contacts.fragment.ContactsFragment;
import com.valdarel.partbuilding.sdk.base.activity.SupportActivity;
import com.valdarel.partbuilding.sdk.base.fragment.BaseFragment;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.widget.adapter.NavigatorHelper;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The contact picker that forms open by this route with the most people to pick (maxselectnumber):
 * the contact tree in selection mode, which hands the picked people back in a
 * SelectMembersMessageEvent and closes this screen.
 */
@Route(path = "/contacts/partbuilding/select/contacts")
public class ContactsSelectActivity extends SupportActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valdarel_contacts_contact_list_layout);
        // After recreation the fragment manager restores the existing fragment, so this check
        // keeps a second copy from being loaded.
        if (findFragment(ContactsFragment.class) == null) {
            ModuleInfo moduleInfo = new ModuleInfo();
            moduleInfo.setCode("partbuilding_contacts_select_contacts");
            moduleInfo.setIsLeaf("1");
            ContactsFragment contactsFragment = ContactsFragment.newInstance();
            contactsFragment.setModuleInfo(moduleInfo);
            contactsFragment.setType(BaseFragment.TYPE_START_GROUP_CHAT);
            // When the intent has no limit, up to 100 people can be picked.
            contactsFragment.setMaxNum(getIntent().getIntExtra(NavigatorHelper.VALDAREL_MAX_SELECT_MEMBERS, 100));
            loadRootFragment(R.id.valdarel_contacts_list_container, contactsFragment);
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
        // Fragments started inside this activity slide horizontally.
        return new DefaultHorizontalAnimator();
    }
}
