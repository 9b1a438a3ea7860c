/*
 * Shows a departments-and-members browser with a search box. On view creation, message 12313 loads
 * the department list into the adapter. When the adapter reports a picked department through
 * getMemberByDepart, message 12321 loads that department's members 20 at a time; load-more asks
 * for the next page while mDepartID is set. Pressing search on the keyboard clears mDepartID and
 * sends message 12294 to look up members by the typed text. Clearing the text restores department
 * mode and reloads the departments. Results arrive in initHandler as response objects in msg.obj
 * under codes 1007, 1021 and 1023.
 */
package com.valdarel.partbuilding.party.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.valdarel.partbuilding.FragmentBackHandler;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.party.adapter.MemberAdapter;
import com.valdarel.partbuilding.sdk.base.fragment.BaseBackFragment;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberByDepartReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.GetMemberByDepartRsp;
import com.valdarel.partbuilding.sdk.base.net.party.net.ListAllDepartReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.ListAllDepartRsp;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberRsp;
import com.valdarel.partbuilding.sdk.base.utils.StringUtils;
import com.valdarel.partbuilding.sdk.base.widget.view.EmptyRecyclerView;

import org.xutils.common.Callback;

/**
 * The class also implements MemberAdapter.OnGetMemberByDepart, so the adapter can ask it to load a
 * department's members, and FragmentBackHandler, so the back key reaches the adapter first.
 */
@Route(path = "/partbuilding/fragment/fragmentmember")
public class FragmentMember extends BaseBackFragment implements MemberAdapter.OnGetMemberByDepart, FragmentBackHandler {

    @BindView(R.id.base_recycler)
    EmptyRecyclerView baseRecycler;
    @BindView(R.id.base_refresh)
    TwinklingRefreshLayout baseRefresh;

    @BindView(R.id.manager_t_emptyImageIcon)
    ImageView managerTEmptyImageIcon;
    @BindView(R.id.manager_t_emptyTextView)
    TextView managerTEmptyTextView;

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.search_clear)
    View searchClear;
    @BindView(R.id.search_root)
    View searchRoot;

    private MemberAdapter mAdapter;

    /**
     * This is the next page to request from GetMemberByDepartReq, starting at 1. It is reset to 1
     * by getMemberByDepart and is raised by one only after a non-empty page arrives.
     */
    private int page = 1;
    /**
     * Department id sent with ListAllDepartReq; it stays "0", so each department load asks for the
     * same list.
     */
    private String mDepartmentId = "0";

    private Unbinder mUnbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_list, null);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        // The department list is requested here, after initViews, so the adapter and refresh
        // layout already exist when the response is handled.
        sendHandlerMessage(12313);
    }


    /**
     * These are the page number and size for ListAllDepartReq; they never change, so each
     * department load asks for page 1 of 10.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    private void initViews() {

        mAdapter = new MemberAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        baseRecycler.setLayoutManager(linearLayoutManager);
        baseRecycler.setAdapter(mAdapter);

        managerTEmptyTextView.setText(mActivity.getString(R.string.partbuidling_self_emptytip_str));
        baseRecycler.setEmptyView(emptyView, 0);

        // Registers this fragment as the adapter's callback, so a tap on a department in the
        // adapter ends in getMemberByDepart.
        mAdapter.setOnGetMemberByDepart(this);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text switches the adapter into search mode and shows the clear
                // button. It does not send a search; that waits for the keyboard's search action
                // below.
                if (s.toString().length() > 0) {
                    mAdapter.setSearchMembers(true);
                    searchClear.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the box, by typing or by the clear button's setText(""), restores
                    // department mode and reloads the department list.
                    mAdapter.setSearchMembers(false);
                    searchClear.setVisibility(View.GONE);
                    sendHandlerMessage(12313);
                }
            }

        });

        searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.setText("");

                mAdapter.setSearchMembers(false);

                sendHandlerMessage(12313);
            }

        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clearing the department id stops load-more from asking for more department
                    // pages while search results are shown.
                    mDepartID = null;
                    sendHandlerMessage(12294);

                    handled = true;
                }

                return handled;
            }
        });

        ProgressLayout headerView = new ProgressLayout(mActivity);
        headerView.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorPrimary));
        baseRefresh.setHeaderView(headerView);
        baseRefresh.setOverScrollBottomShow(false);
        baseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-to-refresh only hides the header's progress and does not load anything
                // again.
                hideRefreshLayoutProcessBar(baseRefresh);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Load-more works only after a department was picked. Example: after
                // getMemberByDepart("7") and one non-empty page, page is 2, so this sends 12321
                // for pageNum "2".
                if (mDepartID != null) {
                    sendHandlerMessage(12321);
                } else {
                    hideRefreshLayoutProcessBar(baseRefresh);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void initHandler(Message msg) {
        switch (msg.what) {
            case 1007: {
                hideProgressBar();
                // Each result branch ends the refresh animation too, since a load-more pull may
                // have started the request.
                baseRefresh.finishRefreshing();
                if (msg.obj instanceof SearchMemberRsp) {
                    SearchMemberRsp rsp = (SearchMemberRsp) msg.obj;
                    // Search results replace the whole adapter list. An empty or null result
                    // leaves the old list and shows the server message, or get_error if that
                    // message is empty.
                    if (rsp.getMemberInfo() != null && rsp.getMemberInfo().size() > 0) {

                        mAdapter.setMembers(rsp.getMemberInfo());

                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }

                        showToast(errMsg);
                    }
                }
            }
            break;
            case 1021: {
                hideProgressBar();
                baseRefresh.finishRefreshing();
                if (msg.obj instanceof ListAllDepartRsp) {
                    ListAllDepartRsp rsp = (ListAllDepartRsp) msg.obj;
                    if (rsp.getDepartInfo() != null && rsp.getDepartInfo().size() > 0) {

                        // The department list is replaced as a whole; here too, an empty reply
                        // keeps what was shown and shows a toast.
                        mAdapter.setDepart(rsp.getDepartInfo());

                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }

                        showToast(errMsg);
                    }
                }
            }
            break;
            case 1023: {
                hideProgressBar();
                baseRefresh.finishRefreshing();
                if (msg.obj instanceof GetMemberByDepartRsp) {
                    GetMemberByDepartRsp rsp = (GetMemberByDepartRsp) msg.obj;
                    if (rsp.getMemberInfo() != null && rsp.getMemberInfo().size() > 0) {

                        // The first page replaces the member list and later pages are appended.
                        // The page counter rises only on a non-empty reply, so after an empty or
                        // failed page the next load-more asks for the same page again.
                        if (page == 1) {
                            mAdapter.setMembers(rsp.getMemberInfo());
                        } else {
                            mAdapter.addMembers(rsp.getMemberInfo());
                        }

                        page++;

                    } else {
                        String errMsg = rsp.getResultMessage();
                        if (StringUtils.isEmpty(errMsg)) {
                            errMsg = getResources().getString(R.string.get_error);
                        }

                        showToast(errMsg);
                    }
                }
            }
            break;
            case 12294: {
                showProgressBar();

                // The two zero arguments are passed as they stand; the query is the box's text
                // when the search is sent.
                SearchMemberReq reqEvent = new SearchMemberReq(searchInput.getText().toString(), 0, 0);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);

                sendHttpMsg(reqEvent, new SearchMemberRsp() {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);

                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);

                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();

                        hideProgressBar();
                    }
                });
            }
            break;
            case 12313: {
                showProgressBar();

                // Always asks with mDepartmentId, mPageNum and mPageSize, which are never changed
                // in this class.
                ListAllDepartReq reqEvent = new ListAllDepartReq(mDepartmentId, mPageNum, mPageSize);
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);

                // The response object is given the same department id and false, in the same order
                // as its constructor takes them.
                sendHttpMsg(reqEvent, new ListAllDepartRsp(mDepartmentId, false) {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);

                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);

                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();

                        hideProgressBar();
                    }

                });
            }
            break;
            case 12321: {
                showProgressBar();

                GetMemberByDepartReq reqEvent = new GetMemberByDepartReq();
                // Member pages are 20 long, twice mPageSize, and the page number and size are sent
                // as strings.
                reqEvent.setPageSize(String.valueOf(20));
                reqEvent.setPageNum(String.valueOf(page));
                // mDepartID is set by getMemberByDepart; the onLoadMore check keeps this from
                // being sent with a null id from there.
                reqEvent.setDepartid(mDepartID);

                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);

                sendHttpMsg(reqEvent, new GetMemberByDepartRsp() {

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        super.onError(ex, isOnCallback);

                        hideProgressBar();
                    }

                    @Override
                    public void onCancelled(Callback.CancelledException cex) {
                        super.onCancelled(cex);

                        hideProgressBar();
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();

                        hideProgressBar();
                    }
                });
            }
            break;
            default:
                break;
        }
    }

    /**
     * This is the department whose members are being paged. It is null at start and after a
     * keyboard search, and while it is null load-more only stops the spinner.
     */
    private String mDepartID;

    @Override
    public void getMemberByDepart(String departID) {
        // Choosing a department starts again from page 1, so the first reply replaces the list
        // instead of appending to a previous department's members.
        mDepartID = departID;
        page = 1;
        sendHandlerMessage(12321);
    }

    @Override
    public boolean onBackPressed() {
        // The adapter decides whether it consumed the back press; if it has not been created yet,
        // false lets the host handle back.
        if (mAdapter != null) {
            return mAdapter.onBackPressed();
        }

        return false;
    }
}
