/*
 * Shows a home screen made of a weather strip above a RecyclerView of module cards, driven by
 * handler messages. Message 196737 sends the handy-service request, whose reply arrives as 1085
 * and is turned into grid modules placed before the base modules. Message 90002 starts location; a
 * BDLocation arriving as 90001 picks the place name and fetches weather on a background task, and
 * 1001 then renders it. Pull-to-refresh and a tap on the place text restart these chains, which
 * share the city, watherInfo and mDefaultModuleInfoList fields.
 */
package com.valdarel.partbuilding.people.fragment;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baidu.location.BDLocation;
import com.valdarel.partbuilding.R;
import com.valdarel.partbuilding.home.adapter.HomeAdapterNormal;
import com.valdarel.partbuilding.location.LocationManager;
import com.valdarel.partbuilding.sdk.base.app.Constants;
import com.valdarel.partbuilding.sdk.base.event.StartBrotherEvent;
import com.valdarel.partbuilding.sdk.base.fragment.BaseMainFragment;
import com.valdarel.partbuilding.sdk.base.listener.OnItemViewClickListener;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;
import com.valdarel.partbuilding.sdk.base.net.BaseRequestConstant;
import com.valdarel.partbuilding.sdk.base.utils.Utils;

import org.xutils.common.Callback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

@Route(path = "/partbuilding/people/main/fragment")
public class PeopleMainFragment extends BaseMainFragment {

    /**
     * Created in initView and fed both the base modules and, after 1085, the merged list.
     */
    private HomeAdapterNormal mAdapter;

    @BindView(R.id.wather_bg)
    RelativeLayout watherBg;
    @BindView(R.id.part_home_recy)
    RecyclerView partHomeRecy;
    @BindView(R.id.swipe_ly)
    SwipeRefreshLayout swipeLy;
    @BindView(R.id.notice_text)
    TextView noticeText;
    @BindView(R.id.notice_text1)
    TextView noticeText1;
    @BindView(R.id.notice_text2)
    TextView noticeText2;
    @BindView(R.id.notice_text3)
    TextView noticeText3;


    public static PeopleMainFragment newInstance() {
        return new PeopleMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before findBaseView and initView, which use them; the handy-service
        // request is then queued through message 196737.
        View view = inflater.inflate(R.layout.valdarel_people_main_fragment_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        findBaseView(view);
        initView(view);
        sendHandlerMessage(196737);
        return view;
    }

    /**
     * Starts as a copy of mModuleInfoList; after a non-empty service reply it is rebuilt as the
     * service categories followed by mModuleInfoList.
     */
    public ArrayList<ModuleInfo> mDefaultModuleInfoList = new ArrayList<>();

    private void initView(View view) {
        mDefaultModuleInfoList.addAll(mModuleInfoList);
        mAdapter = new HomeAdapterNormal(_mActivity);
        // Items with type TEL dial the string in childModuleData; for a service child whose
        // ACTION_TYPE is TEL, that string is its ACTION. URL items and the two job-list codes open
        // their module, and any other item does nothing.
        mAdapter.setItemClickListener(new OnItemViewClickListener() {
            @Override
            public void onItemViewClick(Object obj, View v) {
                ModuleInfo info = (ModuleInfo) obj;
                if ("TEL".equals(info.getType())) {
                    String info1 = (String) (String) info.getChildModuleData();
                    Utils.openSysCall(_mActivity, info1, 0);
                } else if ("URL".equals(info.getType())) {
                    startModule(info, _mActivity, null, new StartBrotherEvent());
                }else if (info.getCode().equals("partbuilding_module_cloud_hr_jobhunting_list")||info.getCode().equals("partbuilding_module_cloud_hr_job_list")) {
                    startModule(info, _mActivity, null, new StartBrotherEvent());
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partHomeRecy.setLayoutManager(linearLayoutManager);
        partHomeRecy.setAdapter(mAdapter);
        // Posted to the view's queue, so the base modules reach the adapter after this setup
        // returns rather than during it.
        partHomeRecy.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addDatas(mModuleInfoList);
            }
        });
        // Reloads the service list and restarts location after a delay of 100; the spinner is
        // cleared at once, and again when 1001 arrives.
        swipeLy.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                sendHandlerMessage(196737);
                sendHandlerMessage(90002,100);
                swipeLy.setRefreshing(false);
            }
        });
        // The location manager is initialised here, before any 90002 message can call start on it.
        LocationManager.getInstance(getContext()).init();
        noticeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast("正在定位刷新天气信息...");
                sendHandlerMessage(90002,100);
            }
        });
        // Starts the first location, which leads to the first weather fetch.
        sendHandlerMessage(90002,100);
    }


    /**
     * Location starts only when the permission check passes; otherwise nothing here calls start,
     * and refreshData, which is reached only through 90001, is not triggered by this call.
     */
    private void startLocatioin() {
        if (Utils.checkpermission(mActivity)) {
            LocationManager.getInstance(getContext()).start(getHandler(),mActivity);
        }
    }
    /**
     * Place name appended to the weather URL; this default stays in use until a location supplies
     * a city or district.
     */
    String city = "南乐县";
    final String url = Constants.WEATHER_URL;
    @SuppressLint("StaticFieldLeak")
    private void refreshData() {
        new AsyncTask<String,Void,Void>(){
            @Override
            protected Void doInBackground(String... strings) {
                try {
                    URL url1 = new URL(strings[0]);
                    URLConnection conn = url1.openConnection();
                    InputStream is = conn.getInputStream();
                    InputStreamReader isr = new InputStreamReader(is,"utf-8");
                    BufferedReader br = new BufferedReader(isr);
                    String s;
                    String wather = "";
                    // only the last line read is kept
                    while ((s = br.readLine()) != null){
                        Log.i("输出：",s+"");
                        wather = s+"";
                    }
                    br.close();
                    isr.close();
                    is.close();
                    // An empty reply keeps the previous watherInfo, so 1001 redraws old data or,
                    // if there is none yet, leaves the strip unchanged.
                    if (wather != null&&wather.length()>0){
                        watherInfo = com.alibaba.fastjson.JSON.parseObject(wather.toString(), new
                                TypeReference<HandyWatherBean>() {
                                });
                    }
                    // Skipped when an exception is thrown, so a failed fetch never reaches
                    // setWatherInfo.
                    sendHandlerMessage(1001,100);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }
        }.execute(url+city);
    }

    /**
     * Written by the background task and read when 1001 is handled; null until the first non-empty
     * reply is parsed.
     */
    HandyWatherBean watherInfo = null;

    @Override
    public void initHandler(Message msg) {
        switch (msg.what){
            case 1085:
                hideProgressBar();
                // Only a non-empty list replaces the screen content; a null or empty reply leaves
                // the current modules.
                if (msg.obj instanceof ListAllHandyServiceRsp) {
                    ListAllHandyServiceRsp rsp = (ListAllHandyServiceRsp) msg.obj;
                    if (rsp.getAllTagRspInfo() != null && rsp.getAllTagRspInfo().size() > 0) {
                        mDefaultModuleInfoList.clear();
                        addHandyServiceDatas(mModuleInfoList, rsp.getAllTagRspInfo());
                    }
                }
                break;
            case 1001:
                setWatherInfo(watherInfo);
                swipeLy.setRefreshing(false);
                break;
            // The district wins over the city when both are non-empty: a location with city A and
            // district B sets city to B. refreshData runs even for a null location, using the
            // previous name.
            case 90001:
                BDLocation info = (BDLocation)msg.obj;
                if (info != null&&info.getCity() != null&&info.getCity().length()>0){
                    city = info.getCity();
                    if (info.getDistrict() != null&&info.getDistrict().length()>0){
                        city = info.getDistrict();
                    }
                }
                refreshData();
                break;
            case 90002:
                startLocatioin();
                break;
            //请求便民服务数据
            case 196737:
                showProgressBar();
                //发送请求，填充标签数据
                ListAllHandyServiceReq reqEvent = new ListAllHandyServiceReq();
                reqEvent.setMethod(BaseRequestConstant.HttpRequestMethod.GET);
                // The anonymous reply subclass adds hiding the progress bar to the error, cancel
                // and finish callbacks, after each superclass call.
                sendHttpMsg(reqEvent, new ListAllHandyServiceRsp() {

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
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onCreateView; unbinding clears the bound view fields for the
        // destroyed view.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    /**
     * Renders only when status is 1000, using the first forecast entry. Low and high drop their
     * first three characters and are joined by a tilde, so low abc5 and high abc15 show 5~15; wind
     * strength drops its first eight characters and the direction is appended.
     */
    private void setWatherInfo(HandyWatherBean watherInfo) {
        if (watherInfo != null &&watherInfo.getStatus() == 1000 ){
            noticeText.setText(city);
            String low = watherInfo.getData().getForecast().get(0).getLow().substring(3);
            String high = watherInfo.getData().getForecast().get(0).getHigh().substring(3);
            String wendu = low+"~"+high;
            noticeText1.setText(wendu);
            noticeText2.setText(watherInfo.getData().getForecast().get(0).getType());
            String fl = watherInfo.getData().getForecast().get(0).getFengli();
            String fx = watherInfo.getData().getForecast().get(0).getFengxiang();
            noticeText3.setText(fl.substring(8)+fx);
        }

    }

    /**
     * Turns each category into a non-leaf grid module whose children are its SERVICES as leaf h5
     * modules; a category with no services gets no child list.
     */
    public void addHandyServiceDatas(ArrayList<ModuleInfo> infoList, ArrayList<HandyServiceBean>
            tagRspInfos) {
        ArrayList<ModuleInfo> moduleInfos = new ArrayList<ModuleInfo>();
        for (HandyServiceBean allTagRspInfo : tagRspInfos) {
            ModuleInfo moduleInfo = new ModuleInfo();

            moduleInfo.setChildModuleData(allTagRspInfo);
            moduleInfo.setModuleName(allTagRspInfo.getCATEGORY_NAME());
            moduleInfo.setTitle(allTagRspInfo.getCATEGORY_NAME());
            moduleInfo.setId(allTagRspInfo.getCATEGORY_ID());
            moduleInfo.setChildModuleData(allTagRspInfo);
            moduleInfo.setIsLeaf("0");
            moduleInfo.setCode("partbuilding_module_home_grid");

            //如果有子节点的话
            if (allTagRspInfo.getSERVICES() != null && allTagRspInfo.getSERVICES().size() > 0) {
                ArrayList<ModuleInfo> childModuleInfos = new ArrayList<ModuleInfo>();
                for (HandyServiceBean.SERVICESBean allChildTagRspInfo : allTagRspInfo
                        .getSERVICES()) {
                    ModuleInfo childModuleInfo = new ModuleInfo();
                    childModuleInfo.setTitle(allChildTagRspInfo.getTITLE());
                    childModuleInfo.setModuleName(allChildTagRspInfo.getTITLE());
                    // A missing or empty icon falls back to the R.gddr name.
                    if (allChildTagRspInfo.getICON() != null && allChildTagRspInfo.getICON().length() > 0) {
                        childModuleInfo.setIcon(allChildTagRspInfo.getICON());
                    }else{
                        childModuleInfo.setIcon("R.gddr");
                    }
                    childModuleInfo.setIsLeaf("1");
                    // The child's ACTION becomes its click data and ACTION_TYPE its type, which
                    // the click listener in initView checks for TEL or URL.
                    childModuleInfo.setChildModuleData(allChildTagRspInfo.getACTION());
                    childModuleInfo.setType(allChildTagRspInfo.getACTION_TYPE());
                    childModuleInfo.setCode("partbuilding_h5");
                    childModuleInfos.add(childModuleInfo);
                    moduleInfo.setDatas(childModuleInfos);
                }
            }
            moduleInfos.add(moduleInfo);
        }
        // Service categories go first and the base modules after, so the caller must clear
        // mDefaultModuleInfoList beforehand, as the 1085 case does, or entries repeat.
        mDefaultModuleInfoList.addAll(moduleInfos);
        mDefaultModuleInfoList.addAll(mModuleInfoList);
        mAdapter.addDatas(mDefaultModuleInfoList);
        mAdapter.notifyDataSetChanged();
    }
}
