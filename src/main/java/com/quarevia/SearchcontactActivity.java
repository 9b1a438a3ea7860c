/*
 * Lets the user search members by keyword and pick some for MomentsPublishActivity's shared list.
 * Each change in svSearch's text sends a SearchMemberReq through HttpHandler; mHandler turns the
 * SearchMemberRsp into SearchBeans, and showResults puts them in a fresh SearchAdapter. The search
 * key on searchEdit also records the keyword, newest first, in topicInfos (which backs
 * SearchhisAdapter) and in the "#"-joined "search_history" preference, and every history edit
 * updates both. Save copies checked results whose ID is not already present into the shared list,
 * then finishes with RESULT_OK.
 */
package com.quarevia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.sdk.base.bean.party.MemberInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.net.HttpHandler;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberReq;
import com.valdarel.partbuilding.sdk.base.net.party.net.SearchMemberRsp;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SearchcontactActivity extends Activity implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener {
    /**
     * Stays null until the first result list is shown, and the save button does nothing while it
     * is null.
     */
    private SearchAdapter adpAdapter = null;
	public static String path="";
	private LayoutInflater layoutInflater;
	/**
	 * In-memory copy of the saved history, newest first; SearchhisAdapter reads positions straight
	 * from it.
	 */
	private ArrayList<String> topicInfos = new ArrayList<String>();
	private SearchhisAdapter searchAdpter;
	private LinearLayout search_history_text_Layout,search_history_list_lin;
	private RelativeLayout search_history;
	ListView searchHistoryListview;
	ListView searchListview;
	SearchView svSearch;
	EditText searchEdit;
	TextView taskbar_text;
	ImageView titleExist;
	TextView titleExist1;
	TextView tv_save;
	TextView clear_history;
	String searstr = "";
	public static ArrayList<String> keywords1 = new ArrayList<String>();
	/**
	 * Lists the members that the member search found, each a SearchBean (ID, nickname).
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Other message types are ignored. A null member list gives an empty list, which still
			// replaces what is shown.
			if (msg.obj instanceof SearchMemberRsp) {
				List<SearchBean> found = new ArrayList<SearchBean>();
				ArrayList<MemberInfo> members = ((SearchMemberRsp) msg.obj).getMemberInfo();
				for (int i = 0; members != null && i < members.size(); i++) {
					SearchBean bean = new SearchBean();
					bean.setID(members.get(i).getUSER_ID());
					bean.setnickname(members.get(i).getUSER_NAME());
					found.add(bean);
				}
				// New beans and a new adapter are built on every response, so checks made on an
				// earlier result list are dropped.
				showResults(found);
			}
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.act_search_contact);

		// findViewById must run first, because initView attaches a listener to svSearch, which
		// only findViewById assigns.
		findViewById();
		initView();
		
		String keys = Utils.getPreference(this, "search_history", "");
		// An empty preference splits into one empty string, which the length test skips. "c#b#a#"
		// gives c, b, a, because split drops trailing empty pieces.
		String[] arrs = keys.split("#");
		for(String key : arrs) {
			if(key.length() > 0)
				topicInfos.add(key);
		}
		
		// The history block is shown only when at least one keyword was loaded.
		if(topicInfos.size() > 0)
			search_history_list_lin.setVisibility(View.VISIBLE);
		else {
			search_history_list_lin.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	

	/**
	 * A no-argument overload that binds the views and sets the title and click handlers; it is
	 * distinct from Activity.findViewById(int).
	 */
	protected void findViewById() {
		titleExist = (ImageView) findViewById(R.id.titleExist);
		titleExist1= (TextView) findViewById(R.id.titleExist1);
		tv_save= (TextView) findViewById(R.id.tv_save);
		clear_history = (TextView) findViewById(R.id.clear_history);
		taskbar_text = (TextView) findViewById(R.id.taskbar_text);
		svSearch = (SearchView) findViewById(R.id.search_layout);
		searchEdit = (EditText) findViewById(R.id.search_edit);
		searchEdit.setOnEditorActionListener(this);
		search_history = (RelativeLayout) findViewById(R.id.search_history);
		search_history_text_Layout = (LinearLayout) findViewById(R.id.search_history_text_Layout);
		search_history_list_lin = (LinearLayout) findViewById(R.id.search_history_list_lin);
		 
		taskbar_text.setText("提醒谁看");
		// Both back controls finish without setting a result.
		titleExist.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		titleExist1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		tv_save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Before any results exist, tapping save does nothing, not even finish.
				if(adpAdapter != null){
					List<SearchBean> info = adpAdapter.getDatas();
					for (int i = 0; i < info.size(); i++) {
						SearchBean searinfo = info.get(i);
						if(searinfo.getIscheck() == true){
							// Writes directly into the list on MomentsPublishActivity's static
							// instance. The ID check keeps one entry per member: if the list holds
							// ID 7 and results 7 and 9 are checked, only 9 is appended. Entries
							// already there are never removed here, even when unchecked.
							List<SearchBean> oldinfo = MomentsPublishActivity.momentsPublishActivityIns.SearchBeanDatas;
							boolean exists = false;
							for(int j = 0;j< oldinfo.size();j++){
								if(oldinfo.get(j).getID().equals(searinfo.getID())){
									exists = true;
									break;
								}else {
									continue;
								}
							}
							if(!exists){
								MomentsPublishActivity.momentsPublishActivityIns.SearchBeanDatas.add(searinfo);
							}
						}
					}
					// The selection travels through the shared list, not through an Intent.
					setResult(RESULT_OK);
					finish();
				}
				
			}
		});
		clear_history.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears the preference, the in-memory list and the visible block together so the
				// three stay in step.
				Utils.savePreference(SearchcontactActivity.this, "search_history", "");
				topicInfos.clear();
				searchAdpter.notifyDataSetChanged();
				search_history_list_lin.setVisibility(View.GONE);
			}
		});
	}

	protected void initView() {
			searchListview = (ListView) findViewById(R.id.search_detail_list);
			searchListview.setOnItemClickListener(this);
		
		    searchHistoryListview = (ListView) findViewById(R.id.search_history_list);
			searchAdpter = new SearchhisAdapter();
			searchHistoryListview.setAdapter(searchAdpter);
			searchHistoryListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
					// Only fills the edit box; this handler sends no request itself.
					String keyword = topicInfos.get(position);
					if(keyword != null && keyword.length() > 0) {
						searchEdit.setText(keyword);
					}
					Log.e("Search", keyword);
				}
			});
			// Every text change sends a request with the trimmed text, without delay or merging.
			// Because each response replaces the list, whichever response mHandler handles last is
			// what stays shown.
			svSearch.setOnTextChangeListener(new SearchView.OnTextChangeListener() {
				@Override
				public void onTextChange(Editable s) {
					String keyWord = s.toString().trim();
					getDataformServer(keyWord);
				}
			});
	}
	
	private void getDataformServer(String key){
		// An empty key clears the results without contacting the server.
		if(key != null && key.length() <= 0) {
			showResults(new ArrayList<SearchBean>());
			return;
		}
		SearchMemberReq reqEvent = new SearchMemberReq(key, 0, 0);
		reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.POST);
		// mHandler expects the parsed SearchMemberRsp as msg.obj.
		HttpHandler.getInstance().sendMessage(reqEvent, new SearchMemberRsp(), mHandler);
	}

	/**
	 * The adapter is replaced rather than updated, so adpAdapter always refers to the list on
	 * screen.
	 */
	private void showResults(List<SearchBean> found) {
		adpAdapter = new SearchAdapter(this, found);
		searchListview.setAdapter(adpAdapter);
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Other editor actions return false and fall through to default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			searstr = v.getText().toString();
			if (searstr != null && searstr.length() > 0) {
				// The newest keyword goes first, each followed by "#".
				if (!topicInfos.contains(searstr)) {
					// For example, with "b#a#" saved, searching "c" stores "c#b#a#" and topicInfos
					// becomes [c, b, a]. A keyword already present is not moved to the front, but
					// the search still runs, using the trimmed text.
					Utils.savePreference(this, "search_history", searstr + "#" + Utils.getPreference(this, "search_history", ""));
					topicInfos.add(0, searstr);
					searchAdpter.notifyDataSetChanged();
					search_history_list_lin.setVisibility(View.VISIBLE);
				}
				getDataformServer(searstr.trim());
				return true;
			}
		}
		return false;
	}
	/**
	 * Cached in each history row's tag, so recycled rows skip the view lookups.
	 */
	public class ViewHolder1{
		RelativeLayout item_linear;
		TextView title;
		TextView stitle;
		TextView date;
		ImageView item_clear;
	}

	class SearchhisAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return topicInfos.size();
		}

		@Override
		public Object getItem(int arg0) {
			return topicInfos.get(arg0);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new holder is built on each call but replaced by the tagged one when a row is
			// recycled.
			ViewHolder1 holder = new ViewHolder1();
			layoutInflater = LayoutInflater.from(SearchcontactActivity.this);
			if (convertView == null) {
				convertView = layoutInflater.inflate(R.layout.list_item_topc, null);
				holder.item_linear = (RelativeLayout) convertView.findViewById(R.id.item_layout_liner);
				holder.title = (TextView) convertView.findViewById(R.id.item_title1);
				holder.item_clear = (ImageView) convertView.findViewById(R.id.item_clear);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder1) convertView.getTag();
			}
			holder.title.setText(topicInfos.get(position));
			
			// The listener is re-bound on each call, so position always refers to the row's
			// current entry.
			holder.item_clear.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					String searstr = topicInfos.get(position);
					String saveSearchHistory = Utils.getPreference(SearchcontactActivity.this, "search_history", "");
					// Tries "#kw" first, then "kw#". For example, with "c#b#a#", removing b gives
					// "c#a#" through the first replace, and removing c gives "b#a#" through the
					// second.
					saveSearchHistory = saveSearchHistory.replace("#" + searstr, "");
					saveSearchHistory = saveSearchHistory.replace(searstr + "#", "");
					Utils.savePreference(SearchcontactActivity.this, "search_history", saveSearchHistory);
					
					// Removing by position keeps the list aligned with the rows that the following
					// notify will redraw.
					topicInfos.remove(position);
					searchAdpter.notifyDataSetChanged();
					
					if(topicInfos.size() <= 0) {
						search_history_list_lin.setVisibility(View.GONE);
					}
				}
			});
			return convertView;
		}
	}

	 /**
	  * Only stores the text seen before each change; the other two callbacks do nothing.
	  */
	 class EditChangedListener implements TextWatcher {    
	        private CharSequence temp;
	        private int editStart;   
	        private int editEnd;    
	        private final int charMaxNum = 10;    
	        @Override    
	        public void beforeTextChanged(CharSequence s, int start, int count,     
	                int after) {    
	            temp = s;    
	         }    
	        @Override 
	        public void onTextChanged(CharSequence s, int start, int before,     
	                int count) {     
	        }    
	        @Override    
	        public void afterTextChanged(Editable s) {    
	        }    
	     }

	@Override
	public void onItemClick(AdapterView<?> parent, View layout, int position, long id) {
		// Tapping a result row toggles its checkbox through the row's holder; rows without a
		// SearchAdapter.ViewHolder tag are ignored.
		if(layout.getTag() instanceof SearchAdapter.ViewHolder) {
			SearchAdapter.ViewHolder holder = (SearchAdapter.ViewHolder) layout.getTag();
			holder.cbCheck.toggle();
		}
	}
}
