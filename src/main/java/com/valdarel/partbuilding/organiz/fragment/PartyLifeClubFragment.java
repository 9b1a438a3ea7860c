/*
 * Shows a scrolling list of congress entries in a back-navigable fragment reachable through its
 * router path. onCreateView inflates the layout, binds the list view with ButterKnife, then builds
 * the adapter; once the view is laid out, six default CongressInfo items are pushed into the
 * adapter. The binding made in onCreateView is released in onDestroyView, pairing the two across
 * the view lifecycle.
 */
package com.valdarel.partbuilding.organiz.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.organiz.adapter.PartyCourseDetailCongressAdapter;
import com.valdarel.partbuilding.organiz.bean.CongressInfo;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.widget.view.RefreshRecyclerView;

import java.util.ArrayList;

@Route(path = "/partbuilding/organization/party/life/club")
public class PartyLifeClubFragment extends BaseBackFragment {

    @BindView(R.id.party_life_club_recy)
    RefreshRecyclerView partyLifeClubRecy;
    /**
     * Created in initView; rows reach the screen only through this adapter's addAll.
     */
    PartyCourseDetailCongressAdapter mAdapter;

    /**
     * Collects the entries handed to the adapter in one addAll call.
     */
    private ArrayList<CongressInfo> congressInfoList=new ArrayList<>();

    public static PartyLifeClubFragment newInstance() {
        return new PartyLifeClubFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.party_life_club_fragment_layout, container, false);
        // Binding must run before initView, which reads partyLifeClubRecy; the returned handle
        // lets onDestroyView clear that field.
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView();
        return view;
    }

    private void initView(){
        mAdapter=new PartyCourseDetailCongressAdapter(_mActivity);
        mAdapter.setOnItemViewClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object object, View view) {
            }
        });
        // A LinearLayoutManager lays the rows out in a single vertical column.
        partyLifeClubRecy.setLayoutManager(new LinearLayoutManager(_mActivity));
        partyLifeClubRecy.setAdapter(mAdapter);
        // Fill the list with placeholder entries once the view is laid out
        partyLifeClubRecy.post(new Runnable() {
            @Override
            public void run() {
                congressInfoList.add(new CongressInfo());
                congressInfoList.add(new CongressInfo());
                congressInfoList.add(new CongressInfo());
                congressInfoList.add(new CongressInfo());
                congressInfoList.add(new CongressInfo());
                congressInfoList.add(new CongressInfo());
                mAdapter.addAll(congressInfoList);
                // Jumps to the first row before notifying, so the redraw starts at the top.
                partyLifeClubRecy.getRecyclerView().scrollToPosition(0);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when no binding handle was stored.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
