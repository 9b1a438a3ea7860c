/*
 * Keeps process-wide lookup tables and the module tree for the SDK's screens. Two static blocks
 * fill two maps when the class is first initialised: one from module code to ARouter path, the
 * other from module code to drawable resource id. getRouterPathByCode and getModuleIconByCode read
 * these maps and return a fallback for unknown codes. parseModule turns a JSON array into a tree
 * of ModuleInfo nodes held in a shared list. startRouterFragmentByRouterPath takes a route path
 * and a ModuleInfo, then either posts an activity start to the main thread or returns a new
 * fragment, passing the module in a Bundle under fixed keys.
 */
package com.valdarel.partbuilding.sdk.base.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valdarel.partbuilding.sdk.R;
import com.valdarel.partbuilding.sdk.base.fragment.SupportFragment;
import com.valdarel.partbuilding.sdk.base.utils.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Used only through static members. Every table and list below lives for the whole process and is
 * shared by all callers, so a change made by one caller is seen by every other.
 */
public class GlobalSet {

    /**
     * Directory segment with a slash at both ends, so it can sit between a base path and a file
     * name without extra separators.
     */
    public static final String IMAGETMPDIR = "/imagedata/";

    /**
     * Root level of the module tree. The same list object is kept for the process lifetime:
     * parseModule and clearModuleInfoList change its content in place and never replace it, so a
     * reference obtained from getModuleInfoList stays current.
     */
    private static ArrayList<ModuleInfo> mModuleInfoList = new ArrayList<ModuleInfo>();
    /**
     * Starts as an empty list. setmNoticelist can replace it with any list the caller gives,
     * including null, and getmNoticelist then returns that same object.
     */
    private static List<String> mNoticelist = new ArrayList<String>();

    /**
     * Module code to ARouter path. The map is public and mutable, so callers may add or replace
     * routes at runtime, and getRouterPathByCode sees such changes at once. Many codes share one
     * path, so the destination can only tell them apart by the ModuleInfo passed in the arguments.
     */
    public static HashMap<String, String> mRouterPathMap = new HashMap<String, String>();
    /**
     * Module code to drawable resource id. Every value put below is an R.drawable int, so no entry
     * holds null; getModuleIconByCode relies on this when it unboxes a value.
     */
    public static HashMap<String, Integer> mModuleIconMap = new HashMap<String, Integer>();

    static {
        // The block runs once, when the class is initialised, after the map initialisers above
        // because they come earlier in the text. Each path must equal, character for character and
        // in the same case, the path its destination is registered under. Otherwise
        // LogisticsCenter.completion in startRouterFragmentByRouterPath throws, and that method
        // returns null.
        mRouterPathMap.put("partbuilding_mainframgment", "/partbuilding/fragment/mainfragment");
        mRouterPathMap.put("partbuilding_home", "/partbuilding/fragment/homefragment");

        // The three school-related codes map to three distinct paths; partbuilding_school_h5 and
        // partbuilding_h5 differ only in their last path segment.
        mRouterPathMap.put("partbuilding_school", "/partbuilding/fragment/schoolfragment");
        mRouterPathMap.put("partbuilding_school_h5", "/partbuilding/school/h5/fragment");
        mRouterPathMap.put("partbuilding_h5", "/partbuilding/school/h5/fragmenth5");
        // This code and the next four resolve to the same communication route. getRouterPathByCode
        // returns an identical string for all five, so anything that must tell them apart has to
        // use the code or the ModuleInfo, not the path.
        mRouterPathMap.put("partbuilding_conmuni", "/partbuilding/communication/communicationfragment");
        mRouterPathMap.put("partbuilding_conmuni_cadre", "/partbuilding/communication/communicationfragment");
        mRouterPathMap.put("partbuilding_conmuni_member_cloud", "/partbuilding/communication/communicationfragment");
        mRouterPathMap.put("partbuilding_conmuni_cloud_personnel", "/partbuilding/communication/communicationfragment");
        mRouterPathMap.put("partbuilding_conmuni_zzq", "/partbuilding/communication/communicationfragment");
        mRouterPathMap.put("partbuilding_mine", "/partbuilding/fragment/minefragment");

        mRouterPathMap.put("partbuilding_school_course", "/partbuilding/fragment/school/coursefragment");
        mRouterPathMap.put("partbuilding_school_course_detail", "/partbuilding/fragment/school/coursefragment/detail");
        // This key is put again further down with the same path. HashMap keeps one entry per key,
        // so the map holds a single login route.
        mRouterPathMap.put("partbuilding_login_loginactivity", "/partbuilding/activity/loginactivity");
        mRouterPathMap.put("partbuilding_school_test", "/partbuilding/fragment/school/testfragment");

        // This path differs from the partbuilding_conmuni routes above: it ends in
        // fragmentCommunication with a capital C, and route paths are matched as exact strings.
        mRouterPathMap.put("partbuilding_conmunication_topic", "/partbuilding/communication/fragmentCommunication");

        mRouterPathMap.put("partbuilding_mine_me", "/partbuilding/mine/me/fragment/mefragment");
        mRouterPathMap.put("partbuilding_mine_me_avatar", "/partbuilding/mine/me/avatar");
        // The points route contains capitals and is named like an activity. Whether it opens an
        // activity or a fragment depends on how the destination is registered, which
        // startRouterFragmentByRouterPath reads from postcard.getType().
        mRouterPathMap.put("partbuilding_mine_me_points", "/partbuilding/activity/PointsActivity");
        mRouterPathMap.put("partbuilding_mine_me_points_list", "/partbuilding/points/fragment/fragmentlist");
        mRouterPathMap.put("partbuilding_mine_me_points_range", "/partbuilding/points/fragment/fragmentrange");

        mRouterPathMap.put("partbuilding_mine_me_contribution", "/partbuilding/mine/me/contribution");
        mRouterPathMap.put("partbuilding_mine_me_joinparty", "/partbuilding/mine/me/joinparty");
        mRouterPathMap.put("partbuilding_mine_me_organization", "/partbuilding/mine/me/organization");
        mRouterPathMap.put("partbuilding_mine_me_setting", "/partbuilding/mine/me/setting");
        // These paths start with /im/ rather than /partbuilding/. ARouter takes the first path
        // segment as the route group, so they resolve through the im group's route table.
        mRouterPathMap.put("partbuilding_mine_me_voice_meeting", "/im/partbuilding/mine/me/voice/meeting");

        mRouterPathMap.put("partbuilding_mine_me_creat_meeting_room", "/im/partbuilding/mine/me/creat/meeting/room");

        mRouterPathMap.put("partbuilding_mine_me_about", "/partbuilding/mine/me/about");
        mRouterPathMap.put("partbuilding_mine_me_modifypwd", "/partbuilding/mine/me/modifypwd");
        mRouterPathMap.put("partbuilding_mine_me_userinfo", "/partbuilding/mine/me/userinfo");
        mRouterPathMap.put("partbuilding_mine_me_userinfo_input", "/partbuilding/mine/me/userinfo/input");
        mRouterPathMap.put("partbuilding_mine_me_report_information", "/partbuilding/mine/me/report/information");
        mRouterPathMap.put("partbuilding_mine_me_search_region", "/partbuilding/mine/me/secrch/region");

        // The _fragment codes form a second set beside the plain mine_me codes above. For example,
        // partbuilding_mine_me_about yields /partbuilding/mine/me/about, while
        // partbuilding_mine_me_about_fragment yields /partbuilding/mine/me/about/fragment: two
        // separate routes.
        mRouterPathMap.put("partbuilding_mine_me_avatar_fragment", "/partbuilding/mine/me/avatar/fragment");
        mRouterPathMap.put("partbuilding_mine_me_contribution_fragment", "/partbuilding/mine/me/contribution/fragment");
        mRouterPathMap.put("partbuilding_mine_me_joinparty_fragment", "/partbuilding/mine/me/joinparty/fragment");
        mRouterPathMap.put("partbuilding_mine_me_organization_fragment", "/partbuilding/mine/me/organization/fragment");
        mRouterPathMap.put("partbuilding_mine_me_setting_fragment", "/partbuilding/mine/me/setting/fragment");
        mRouterPathMap.put("partbuilding_mine_me_about_fragment", "/partbuilding/mine/me/about/fragment");
        mRouterPathMap.put("partbuilding_mine_me_modifypwd_fragment", "/partbuilding/mine/me/modifypwe/fragment");
        mRouterPathMap.put("partbuilding_mine_me_userinfo_fragment", "/partbuilding/mine/me/userinfo/fragment");

        // 工作
        mRouterPathMap.put("partbuilding_branch_letter", "/partbuilding/activity/letter");
        // The letter code and its history code use two separate activity-style paths, and the
        // open-group, open-member and open-self codes that follow each get their own fragment
        // path.
        mRouterPathMap.put("partbuilding_branch_letter_history", "/partbuilding/activity/letterhistory");
        mRouterPathMap.put("partbuilding_branch_party_open", "/partbuilding/activity/partyopenactivity");
        mRouterPathMap.put("partbuilding_branch_party_open_group", "/partbuilding/fragment/fragmentgroup");
        mRouterPathMap.put("partbuilding_branch_party_open_member", "/partbuilding/fragment/fragmentmember");
        mRouterPathMap.put("partbuilding_branch_party_open_self", "/partbuilding/fragment/fragmentself");
        mRouterPathMap.put("partbuilding_branch_party_zzsr", "/partbuilding/activity/birth");

        // 支部三会一课
        mRouterPathMap.put("partbuilding_organization_party_meeting", "/partbuilding/organization/party/meeting");
        mRouterPathMap.put("partbuilding_organization_life_meeting", "/partbuilding/organization/life/meeting");
        mRouterPathMap.put("partbuilding_organization_thought_report", "/partbuilding/organization/thought/report");
        mRouterPathMap.put("partbuilding_organization_talk", "/partbuilding/organization/talk");
        mRouterPathMap.put("partbuilding_organization_chief_judge", "/partbuilding/organization/chief/judge");
        mRouterPathMap.put("partbuilding_organization_party_dues", "/partbuilding/organization/party/dues");
        mRouterPathMap.put("partbuilding_organization_party_life_club", "/partbuilding/organization/party/life/club");
        // The meeting type path is reused further down by seven codes besides this one: the
        // my_meeting_common, my_meeting dyy, gby and zzy codes, and the three my_exercise codes.
        mRouterPathMap.put("partbuilding_organization_party_meeting_type", "/partbuilding/organization/party/meeting/type");

        // The detail and begin routes nest under the chief judge path but are separate
        // registrations; asking for one never yields the other.
        mRouterPathMap.put("partbuilding_organization_chief_judge_detail", "/partbuilding/organization/chief/judge/detail");
        mRouterPathMap.put("partbuilding_organization_chief_judge_detail_begin", "/partbuilding/organization/chief/judge/detail/begin");

        mRouterPathMap.put("partbuilding_organization_talk_detail", "/partbuilding/organization/talk/detail");
        // Unlike its key, the path for the report detail sits under /new/, next to the
        // new_thought_report route below.
        mRouterPathMap.put("partbuilding_organization_thought_report_detail", "/partbuilding/organization/new/thought/report/detail");
        mRouterPathMap.put("partbuilding_organization_party_course_file_preview", "/partbuilding/organization/party/course/file/preview");

        mRouterPathMap.put("partbuilding_organization_new_thought_report", "/partbuilding/organization/new/thought/report");
        mRouterPathMap.put("partbuilding_organization_select_file", "/partbuilding/organization/select/file");

        // 首页模块
        mRouterPathMap.put("partbuilding_module_home_djxf", "/partbuilding/news/newslable");
        mRouterPathMap.put("partbuilding_module_home_dylz", "/partbuilding/news/newslable");
        mRouterPathMap.put("partbuilding_module_home_szyw", "/partbuilding/news/newslable");
        mRouterPathMap.put("partbuilding_party_management_guide", "/partbuilding/news/newslable");
        mRouterPathMap.put("partbuilding_module_home_news_frament", "/partbuilding/news/newsfragment");

        mRouterPathMap.put("partbuilding_module_home_notice", "/partbuilding/news/noticefragment");


        mRouterPathMap.put("partbuilding_organization_new_experience", "/partbuilding/organization/new/experience");
        mRouterPathMap.put("partbuilding_organization_experience_list", "/partbuilding/organization/experience/list");
        mRouterPathMap.put("partbuilding_organization_experience_detail", "/partbuilding/organization/experience/detail");


        mRouterPathMap.put("partbuilding_party_management_statistics", "/partbuilding/party/management/statistics");
        mRouterPathMap.put("partbuilding_party_management_chart", "/partbuilding/party/management/chart");
        // Repeats the login entry from earlier with the same value. The put replaces it with an
        // equal string, so the map size does not grow.
        mRouterPathMap.put("partbuilding_login_loginactivity", "/partbuilding/activity/loginactivity");

        // Contacts paths begin with /contacts/, so ARouter places them in the contacts group. The
        // twelvetree variant is a separate route with a longer path.
        mRouterPathMap.put("contacts_partbuilding_list_fragment_contactslistfragment", "/contacts/partbuilding/list/fragment/contactslistfragment");
        mRouterPathMap.put("contacts_partbuilding_list_twelvetree_fragment_contactslistfragment", "/contacts/partbuilding/list/fragment/twelvetree/contactslistfragment");

        mRouterPathMap.put("partbuilding_contacts_contacts", "/contacts/partbuilding/contacts");
        mRouterPathMap.put("partbuilding_contacts_select_contacts", "/contacts/partbuilding/select/contacts");
        mRouterPathMap.put("partbuilding_contacts_select_members", "/contacts/partbuilding/select/members/fragment/contactslistfragment");
        // The IM list and my-group routes belong to the im group, like the meeting routes in the
        // mine section.
        mRouterPathMap.put("partbuilding_im_imlist", "/im/partbuilding/list");
        mRouterPathMap.put("partbuilding_im_contacts_mygroup", "/im/partbuilding/contacts/mygroup");
        mRouterPathMap.put("partbuilding_home_sixaction", "/partbuilding/fragment/homefragment/sixaction");
        mRouterPathMap.put("partbuilding_home_sixaction_detail", "/partbuilding/fragment/homefragment/sixaction/detail");

        // 支部工作三项
        mRouterPathMap.put("partbuilding_organization_workLog", "/partbuilding/organization/worklog");
        // The list code just above spells workLog with a capital L, while this code and the detail
        // code use lowercase. HashMap keys are case-sensitive, so each must be looked up with its
        // exact spelling.
        mRouterPathMap.put("partbuilding_organization_new_worklog", "/partbuilding/organization/new/worklog");
        mRouterPathMap.put("partbuilding_organization_worklog_detail", "/partbuilding/organization/new/worklog/detail");
        // The timeline code reuses the communication route rather than a worklog path, and it has
        // its own entry in the icon map as well.
        mRouterPathMap.put("partbuilding_organization_timeline", "/partbuilding/communication/communicationfragment");


        // 在家办结
        mRouterPathMap.put("partbuilding_organization_aidLog", "/partbuilding/organization/aidlog");
        // Same spelling split as the worklog codes: aidLog with a capital L for the list,
        // lowercase aidlog here and in the detail code.
        mRouterPathMap.put("partbuilding_organization_new_aidlog", "/partbuilding/organization/new/aidlog");
        mRouterPathMap.put("partbuilding_organization_aidlog_detail", "/partbuilding/organization/new/aidlog/detail");

        // 消息列表
        mRouterPathMap.put("partbuilding_push_messagelist", "/partbuilding/pushmessage/fragment");
        mRouterPathMap.put("partbuilding_empty", "/partbuilding/pushmessage/emptyfragment");

        // 会议管理
        mRouterPathMap.put("partbuilding_organization_meetingmanage", "/partbuilding/meetingmanage/fragment");
        mRouterPathMap.put("partbuilding_organization_meetingmanage_search", "/partbuilding/meetingmanage/search/fragment");
      //咨询求助
        mRouterPathMap.put("partbuilding_organization_helprecord", "/partbuilding/organization/helprecord/fragment");
        mRouterPathMap.put("partbuilding_organization_my_helprecord", "/partbuilding/organization/my/helprecord/fragment");
        mRouterPathMap.put("partbuilding_organization_new_helprecord", "/partbuilding/organization/new/helprecord/fragment");
        // The three helprecord type codes (daishenh, yishenh and myhelp) share one path, while the
        // detail code below has its own.
        mRouterPathMap.put("partbuilding_organization_helprecord_type_daishenh", "/partbuilding/organization/helprecord/type/fragment");
        mRouterPathMap.put("partbuilding_organization_helprecord_type_yishenh", "/partbuilding/organization/helprecord/type/fragment");
        mRouterPathMap.put("partbuilding_organization_helprecord_type_myhelp", "/partbuilding/organization/helprecord/type/fragment");
        mRouterPathMap.put("partbuilding_organization_helprecord_type_detail", "/partbuilding/organization/helprecord/type/detail/fragment");
        //审议决策
        mRouterPathMap.put("partbuilding_organization_deliberate", "/partbuilding/organization/deliberate/fragment");
        mRouterPathMap.put("partbuilding_organization_my_deliberate", "/partbuilding/organization/my/deliberate/fragment");
        // The deliberate type codes daishenh, yishenh and the myhelp one two lines down share one
        // path; the detail code has a separate one.
        mRouterPathMap.put("partbuilding_organization_deliberate_type_daishenh", "/partbuilding/organization/deliberate/type/fragment");
        mRouterPathMap.put("partbuilding_organization_deliberate_type_yishenh", "/partbuilding/organization/deliberate/type/fragment");
        mRouterPathMap.put("partbuilding_organization_deliberate_type_detail", "/partbuilding/organization/deliberate/type/detail/fragment");
        mRouterPathMap.put("partbuilding_organization_deliberate_type_myhelp", "/partbuilding/organization/deliberate/type/fragment");

        //通知公告
        mRouterPathMap.put("partbuilding_module_home_tag_notice", "/partbuilding/notice/tag/noticemodule/fragment");
        mRouterPathMap.put("partbuilding_module_home_tag_notice_type", "/partbuilding/notice/tag/noticemodule/type/fragment");
        mRouterPathMap.put("partbuilding_module_home_tag_notice_type_detail", "/partbuilding/notice/tag/noticemodule/type/detail/fragment");

        // 云平台
        mRouterPathMap.put("partbuilding_cloud", "/partbuilding/cloud/main/fragment");
        // 我要申报
        mRouterPathMap.put("partbuilding_module_cloud_declare", "/partbuilding/cloud/main/declare/fragment");
        // 十二项记录
        mRouterPathMap.put("partbuilding_module_cloud_declare_twelverecord", "/partbuilding/cloud/main/declare/twelverecord/fragment");
        // 十二项记录详情
        mRouterPathMap.put("partbuilding_module_cloud_twelverecord_detail", "/partbuilding/cloud/main/declare/twelverecord/detail/fragment");

        // 工作日志（正常入口）
        mRouterPathMap.put("partbuilding_module_cloud_worklog", "/partbuilding/cloud/main/worklog/fragment");
        // 工作圈
        mRouterPathMap.put("partbuilding_module_cloud_workcircle", "/partbuilding/cloud/main/workcircle/fragment");
        // 支部工作日志
        mRouterPathMap.put("partbuilding_module_cloud_branch_worklog", "/partbuilding/cloud/main/branch/worklog/fragment");
        // 岗位职责填报
        mRouterPathMap.put("partbuilding_module_cloud_position_report", "/partbuilding/cloud/main/postion/report/fragment");
        // 请假报销
        mRouterPathMap.put("partbuilding_module_cloud_leave_baoxiao", "/partbuilding/cloud/main/leave/report/fragment");
        // 签到
        mRouterPathMap.put("partbuilding_module_cloud_duty_sign", "/partbuilding/cloud/main/duty/sign/fragment");
        // 值班管理
        mRouterPathMap.put("partbuilding_module_cloud_duty_manager", "/partbuilding/cloud/main/duty/manager/fragment");
        // 会议管理
        mRouterPathMap.put("partbuilding_module_cloud_meeting", "/partbuilding/cloud/main/meeting/fragment");
        // 英才
        mRouterPathMap.put("partbuilding_module_cloud_nanle_yingcai", "/partbuilding/cloud/main/nanle/yingcai/fragment");
        // 需求调查
        mRouterPathMap.put("partbuilding_module_cloud_nanle_xuqiudiaocha", "/partbuilding/cloud/main/nanle/xuqiudiaocha/fragment");
        // 干部云-工作日志
        mRouterPathMap.put("partbuilding_module_cloud_ganbuyun_worklog", "/partbuilding/cloud/main/nanle/ganbuyun/worklog/fragment");
        //任务评分
        mRouterPathMap.put("partbuilding_module_cloud_task_score", "/partbuilding/cloud/main/nanle/task/score/fragment");

        //授课填报
        mRouterPathMap.put("partbuilding_module_cloud_teaching_class", "/partbuilding/cloud/main/teaching/class/fragment");

        // 增加分支机构宣传内容
        mRouterPathMap.put("partbuilding_module_cloud_branch_addgreetinginfo", "/partbuilding/cloud/main/branch/addgreetinginfo/fragment");

        // 支部宣传内容列表
        mRouterPathMap.put("partbuilding_module_cloud_branch_greetinginfo_list", "/partbuilding/cloud/main/branch/greetinginfo/list/fragment");

        // 支部宣传内容详情
        mRouterPathMap.put("partbuilding_module_cloud_branch_greetinginfo_detail", "/partbuilding/cloud/main/branch/greetinginfo/detail/fragment");


        // 有事找人进入
        mRouterPathMap.put("partbuilding_people", "/partbuilding/people/main/fragment");
        // 值班签到记录
        mRouterPathMap.put("partbuilding_sign_record", "/partbuilding/cloud/main/duty/record/fragment");
        // 值班修改记录
        mRouterPathMap.put("partbuilding_update_duty_record", "/partbuilding/cloud/update/duty/record/fragment");
        //会议录
        mRouterPathMap.put("partbuilding_module_cloud_addmeetingrecord", "/partbuilding/cloud/main/meetingreport/add/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_meetingrecord_list", "/partbuilding/cloud/main/meetingreport/list/fragment");
        // This key ends in an underscore, and a lookup must include it:
        // partbuilding_module_cloud_meetingrecord without the underscore gets an empty string from
        // getRouterPathByCode.
        mRouterPathMap.put("partbuilding_module_cloud_meetingrecord_", "/partbuilding/cloud/main/meetingreport/detail/fragment");
//任务考核
        mRouterPathMap.put("partbuilding_module_cloud_getassessmentlist", "/partbuilding/cloud/main/nanle/task/getassessment/list/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_getassessmentdetail", "/partbuilding/cloud/main/nanle/task/getassessmentdetail/fragment");
        //      干部
        //干部新增
        mRouterPathMap.put("partbuilding_module_cloud_addpersse", "/partbuilding/cloud/main/nanle/task/cadres/new/fragment");
        //干部列表
        mRouterPathMap.put("partbuilding_module_cloud_getperasselist", "/partbuilding/cloud/main/nanle/task/cadres/list/fragment");
        //干部内容评价详情
        mRouterPathMap.put("partbuilding_module_cloudgetperassedetail", "/partbuilding/cloud/main/nanle/task/cadres/detail/fragment");
//类型评价
        mRouterPathMap.put("partbuilding_module_cloud_type_getperasselist", "/partbuilding/cloud/main/nanle/task/cadres/list/type/fragment");

       //新增党务工作记录
        mRouterPathMap.put("partbuilding_module_cloud_partywork_add", "/partbuilding/cloud/main/nanle/task/partywork/new/fragment");

        //党务工作记录列表
        mRouterPathMap.put("partbuilding_module_cloud_partywork_list", "/partbuilding/cloud/main/nanle/task/partywork/list/fragment");

        //党务工作记录详情
        mRouterPathMap.put("partbuilding_module_cloud_partywork_detail", "/partbuilding/cloud/main/nanle/task/partywork/detail/fragment");

        // 人才菜单-英才简历列表
        mRouterPathMap.put("partbuilding_module_cloud_hr_nlyc_list", "/partbuilding/cloud/hr/nlyc/list/fragment");
        // 人才菜单-英才简历详情
        mRouterPathMap.put("partbuilding_module_cloud_hr_nlyc_", "/partbuilding/cloud/hr/nlyc/detail/fragment");
        // 人才菜单-求职信息列表
        mRouterPathMap.put("partbuilding_module_cloud_hr_jobhunting_list", "/partbuilding/cloud/hr/jobhunting/list/fragment");
        // 人才菜单-求职信息详情
        mRouterPathMap.put("partbuilding_module_cloud_hr_jobhunting_detail", "/partbuilding/cloud/hr/jobhunting/detail/fragment");
        // 人才菜单-就业信息列表
        mRouterPathMap.put("partbuilding_module_cloud_hr_job_list", "/partbuilding/cloud/hr/job/list/fragment");
        // 人才菜单-就业信息详情
        mRouterPathMap.put("partbuilding_module_cloud_hr_job_detail", "/partbuilding/cloud/hr/job/detail/fragment");
        // 请假外出申请列表
        mRouterPathMap.put("partbuilding_module_cloud_leave_records", "/partbuilding/cloud/leave/records/fragment");
        // 请假外出申请修改
        mRouterPathMap.put("partbuilding_module_cloud_update_leave_record", "/partbuilding/cloud/update/leave/records/fragment");
        // 新增请假外出申请
        mRouterPathMap.put("partbuilding_module_cloud_add_leave_record", "/partbuilding/cloud/add/leave/records/fragment");
        // 新增请假外出申请类型
        mRouterPathMap.put("partbuilding_module_cloud_leave_records_type", "/partbuilding/cloud/leave/records/type/fragment");

        // 通过支委会议討論列表
        mRouterPathMap.put("partbuilding_module_cloud_branch_throughdiscussion_list", "/partbuilding/cloud/thoughtdiscuss/list/fragment");
        //支委会议通过讨论舊主題 路由
        mRouterPathMap.put("partbuilding_module_cloud_branch_throughdiscussion_detail", "/partbuilding/cloud/thoughtdiscuss/detail/fragment");
        //支部履行职责 评优
        mRouterPathMap.put("partbuilding_module_cloud_branch_branchappraises", "/partbuilding/cloud/branchappraises/fragment");
        //党员评优
        mRouterPathMap.put("partbuilding_module_cloud_branch_memberappraises", "/partbuilding/cloud/memberappraises/fragment");
//        党员生日聚会
        mRouterPathMap.put("partbuilding_module_cloud_member_birth", "/partbuilding/cloud/memberbirth/fragment");
//        工作执行情况
        mRouterPathMap.put("partbuilding_module_cloud_departmentwork_list", "/partbuilding/cloud/main/branch/departmentworklist/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_departmentwork_detail", "/partbuilding/cloud/main/branch/departmentworkdetail/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_add_departmentwork", "/partbuilding/cloud/main/branch/adddepartmentwork/fragment");
        //奖惩
        mRouterPathMap.put("partbuilding_module_cloud_addrewardrecord", "/partbuilding/cloud/main/nanle/task/add/rewardrecord/fragment");
        // The punishment variants reuse the reward paths. The add code here and the detail
        // punishment code below each return the same string as their reward counterpart.
        mRouterPathMap.put("partbuilding_module_cloud_addrewardrecord_punishment", "/partbuilding/cloud/main/nanle/task/add/rewardrecord/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_rewardrecords_list", "/partbuilding/cloud/main/nanle/task/rewardrecords/list/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_rewardrecord_detail", "/partbuilding/cloud/main/nanle/task/rewardrecord/Detail/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_rewardrecord_detail_punishment", "/partbuilding/cloud/main/nanle/task/rewardrecord/Detail/fragment");

        // Second put for partbuilding_conmuni_member_cloud, with the same path as the first, so
        // the entry is unchanged.
        mRouterPathMap.put("partbuilding_conmuni_member_cloud", "/partbuilding/communication/communicationfragment");


        mRouterPathMap.put("partbuilding_organization_party_meeting_grassroot", "/partbuilding/organization/party/meeting");

        // - 云平台 任务审核
        mRouterPathMap.put("partbuilding_cloud_taskaudit", "/partbuilding/cloud/task/audit");

        mRouterPathMap.put("partbuilding_branch_cloud_party_zthd", "/partbuilding/organization/party/meeting");

        mRouterPathMap.put("partbuilding_organization_cloud_party_meeting", "/partbuilding/organization/party/meeting");
        mRouterPathMap.put("partbuilding_organization_cloud_party_meeting_common", "/partbuilding/organization/party/meeting");

        mRouterPathMap.put("partbuilding_organization_cloud_party_my_meeting_common", "/partbuilding/organization/party/meeting/type");
        // The _common codes reuse the paths of their base codes (conmuni_cadre,
        // module_cloud_duty_sign and module_cloud_hr_nlyc_list), so each pair opens the same
        // destination.
        mRouterPathMap.put("partbuilding_conmuni_cadre_common", "/partbuilding/communication/communicationfragment");
        mRouterPathMap.put("partbuilding_module_cloud_duty_sign_common", "/partbuilding/cloud/main/duty/sign/fragment");
        mRouterPathMap.put("partbuilding_module_cloud_hr_nlyc_list_common", "/partbuilding/cloud/hr/nlyc/list/fragment");


        // The cadre worklog code points at the party work list path, which
        // partbuilding_module_cloud_partywork_list also uses.
        mRouterPathMap.put("partbuilding_cloud_cadre_worklog", "/partbuilding/cloud/main/nanle/task/partywork/list/fragment");


        mRouterPathMap.put("partbuilding_organization_cloud_notice_list", "/partbuilding/cloud/main/notice/list/fragment");
        mRouterPathMap.put("partbuilding_organization_cloud_notice_detail", "/partbuilding/cloud/main/notice/detail/fragment");
        // The punishment info code shares the reward records list path with
        // partbuilding_module_cloud_rewardrecords_list.
        mRouterPathMap.put("partbuilding_module_cloud_punishment_info", "/partbuilding/cloud/main/nanle/task/rewardrecords/list/fragment");
        //十二项增减
        mRouterPathMap.put("partbuilding_module_cloud_twelverecord_addandsub", "/partbuilding/cloud/twelverrecord/addandsub/fragment");


        mRouterPathMap.put("partbuilding_organization_cloud_party_my_meeting_dyy", "/partbuilding/organization/party/meeting/type");
        // The dyy, gby and zzy detail codes share one meeting type detail path that no other code
        // in this map uses.
        mRouterPathMap.put("partbuilding_organization_party_meeting_type_detail_dyy", "/partbuilding/organization/party/meeting/type/detail");

        mRouterPathMap.put("partbuilding_organization_cloud_party_my_meeting_gby", "/partbuilding/organization/party/meeting/type");
        mRouterPathMap.put("partbuilding_organization_party_meeting_type_detail_gby", "/partbuilding/organization/party/meeting/type/detail");

        mRouterPathMap.put("partbuilding_organization_cloud_party_my_meeting_zzy", "/partbuilding/organization/party/meeting/type");
        mRouterPathMap.put("partbuilding_organization_party_meeting_type_detail_zzy", "/partbuilding/organization/party/meeting/type/detail");


        mRouterPathMap.put("partbuilding_organization_cloud_party_my_exercise_dyy", "/partbuilding/organization/party/meeting/type");
        mRouterPathMap.put("partbuilding_organization_cloud_party_my_exercise_zzy", "/partbuilding/organization/party/meeting/type");
        mRouterPathMap.put("partbuilding_organization_cloud_party_my_exercise_gby", "/partbuilding/organization/party/meeting/type");

    }

    static {
        // Second static block; it runs after the route block. The first five keys get the menu_*
        // drawables, one each.
        mModuleIconMap.put("partbuilding_home", R.drawable.menu_home);
        mModuleIconMap.put("partbuilding_push_messagelist", R.drawable.menu_todo);
        mModuleIconMap.put("partbuilding_cloud", R.drawable.menu_cloud);
        mModuleIconMap.put("partbuilding_people", R.drawable.menu_people);
        mModuleIconMap.put("partbuilding_mine", R.drawable.menu_mine);

        // The key is the literal text R.drawable.party_home_default, not a resource reference, so
        // a caller must pass that exact string to getModuleIconByCode to get this drawable.
        mModuleIconMap.put("R.drawable.party_home_default", R.drawable.party_home_default);

        // 学习
        mModuleIconMap.put("partbuilding_school", R.drawable.wdy_jy);
        mModuleIconMap.put("partbuilding_school_h5", R.drawable.menu_school);
        //  堂课直播
        mModuleIconMap.put("partbuilding_h5", R.drawable.dkzb);
        //  记录互动
        mModuleIconMap.put("partbuilding_conmuni", R.drawable.wdy_jlhd);
        //支部
        mModuleIconMap.put("partbuilding_module_home_notice", R.drawable.tzgg);
        mModuleIconMap.put("partbuilding_module_home_djxf", R.drawable.dyxf);
        mModuleIconMap.put("partbuilding_module_home_dylz", R.drawable.dflz);
        mModuleIconMap.put("partbuilding_module_home_szyw", R.drawable.szyw);

        // 动态列表
        mModuleIconMap.put("partbuilding_branch_party_open", R.drawable.dwgk);
        // This code has an icon but no entry in the route map, so getRouterPathByCode returns an
        // empty string for it. The route map only has partbuilding_branch_cloud_party_zthd, which
        // gets its own icon further down.
        mModuleIconMap.put("partbuilding_branch_party_zthd", R.drawable.zthd);
        mModuleIconMap.put("partbuilding_branch_party_zzsr", R.drawable.zzsr);

        // The letter code uses the same qingfrx drawable that partbuilding_cloud_qingfrx_list uses
        // further down.
        mModuleIconMap.put("partbuilding_branch_letter", R.drawable.valdarel_cloud_qingfrx);

        // 我的
        mModuleIconMap.put("partbuilding_mine_me_points", R.drawable.my_point);
        mModuleIconMap.put("partbuilding_mine_me_contribution", R.drawable.my_work);
        mModuleIconMap.put("partbuilding_mine_me_joinparty", R.drawable.my_will);
        mModuleIconMap.put("partbuilding_mine_me_organization", R.drawable.shift);
        mModuleIconMap.put("partbuilding_mine_me_setting", R.drawable.mine_my_left_setting_drawable);
        mModuleIconMap.put("partbuilding_mine_me_about", R.drawable.about);
        mModuleIconMap.put("partbuilding_mine_me_voice_meeting", R.drawable.valdarel_viocemeeting);
        mModuleIconMap.put("partbuilding_mine_me_modifypwd", R.drawable.shop_mine_pwd);
        mModuleIconMap.put("partbuilding_mine_me_userinfo", R.drawable.shop_mine_complaint);
        mModuleIconMap.put("partbuilding_mine_me_report_information", R.drawable.valdarel_location_cluster);

        // 支部工作
        mModuleIconMap.put("partbuilding_organization_party_meeting", R.drawable.partbuilding_organization_party_course);

        mModuleIconMap.put("partbuilding_organization_life_meeting", R.drawable.partbuilding_organization_life_meeting);
        mModuleIconMap.put("partbuilding_organization_thought_report", R.drawable.partbuilding_organization_thought_report);
        mModuleIconMap.put("partbuilding_organization_talk", R.drawable.partbuilding_organization_talk);
        mModuleIconMap.put("partbuilding_organization_chief_judge", R.drawable.partbuilding_organization_chief_judge);
        mModuleIconMap.put("partbuilding_organization_party_dues", R.drawable.partbuilding_organization_party_dues);
        // The committee meeting code has an icon but no route, so it can be drawn while
        // getRouterPathByCode yields an empty string for it.
        mModuleIconMap.put("partbuilding_organization_party_committee_meeting", R.drawable.partbuilding_organization_party_committee_meeting);
        mModuleIconMap.put("partbuilding_organization_party_life_club", R.drawable.partbuilding_organization_party_life_club);

        mModuleIconMap.put("partbuilding_organization_party_member_education", R.drawable.partbuilding_party_management_meetings_management);
        // Member build reuses the chief judge drawable, and member education reuses the meetings
        // management drawable, so two different codes can show the same icon.
        mModuleIconMap.put("partbuilding_organization_party_member_build", R.drawable.partbuilding_organization_chief_judge);
        mModuleIconMap.put("partbuilding_organization_party_building", R.drawable.partbuilding_party_management_member_management);
        mModuleIconMap.put("partbuilding_organization_helprecord", R.drawable.valdarel_helprecord);
        mModuleIconMap.put("partbuilding_organization_deliberate",R.drawable.valdarel_deliberate);

        mModuleIconMap.put("partbuilding_party_management_statistics", R.drawable.partbuilding_party_management_statistics);
        mModuleIconMap.put("partbuilding_party_management_membership_management", R.drawable.partbuilding_party_management_membership_management);
        mModuleIconMap.put("partbuilding_party_management_meetings_management", R.drawable.partbuilding_party_management_meetings_management);
        mModuleIconMap.put("partbuilding_party_management_organization_setting", R.drawable.partbuilding_party_management_organization_setting);
        mModuleIconMap.put("partbuilding_party_management_member_management", R.drawable.partbuilding_party_management_member_management);
        mModuleIconMap.put("partbuilding_party_management_guide", R.drawable.partbuilding_party_management_guide);
        // Repeats the previous put with the same key and value; the map keeps one entry.
        mModuleIconMap.put("partbuilding_party_management_guide", R.drawable.partbuilding_party_management_guide);

        //聊天
        mModuleIconMap.put("partbuilding_im_imlist", R.drawable.partbuilding_im);
        //通讯录
        mModuleIconMap.put("partbuilding_contacts_contacts", R.drawable.partbuilding_contacts);

        // 支部工作三项
        mModuleIconMap.put("partbuilding_organization_workLog", R.drawable.valdarel_worklog);
        // 在家办结
        mModuleIconMap.put("partbuilding_organization_aidLog", R.drawable.valdarel_aidslog);
        // The timeline code shares the aidslog drawable with partbuilding_organization_aidLog.
        mModuleIconMap.put("partbuilding_organization_timeline", R.drawable.valdarel_aidslog);

        // - 通知公告
        mModuleIconMap.put("R.tzgg", R.drawable.tzgg);
        // The keys in this group are plain strings that start with R. and are matched as text.
        // Each maps to one of the icon1 to icon7 drawables or to tzgg.
        mModuleIconMap.put("R.zsjs", R.drawable.icon1);
        mModuleIconMap.put("R.rcgz", R.drawable.icon5);
        mModuleIconMap.put("R.zcfg", R.drawable.icon3);
        mModuleIconMap.put("R.zgxx", R.drawable.icon6);
        mModuleIconMap.put("R.llyj", R.drawable.icon7);
        mModuleIconMap.put("R.ddzs", R.drawable.icon4);
        mModuleIconMap.put("R.yjdj", R.drawable.icon2);

        //  党内生活
        mModuleIconMap.put("R.zgyw", R.drawable.dwgk);
        // Same string-key scheme as the group above; R.gddr shares icon2 with R.yjdj.
        mModuleIconMap.put("R.gbgz", R.drawable.dyxf);
        mModuleIconMap.put("R.jcdj", R.drawable.zthd);
        mModuleIconMap.put("R.gddr", R.drawable.icon2);
        //  党支部风采
        mModuleIconMap.put("R.dybf", R.drawable.dybf);
        mModuleIconMap.put("R.mzpy", R.drawable.mzpy);

        //  我要申报
        mModuleIconMap.put("partbuilding_module_cloud_declare_twelverecord", R.drawable.valdarel_cloud_declare);

        //  工作日志
        mModuleIconMap.put("partbuilding_module_cloud_worklog", R.drawable.valdarel_cloud_worklog);
        // 工作圈
        mModuleIconMap.put("partbuilding_module_cloud_workcircle", R.drawable.valdarel_cloud_workcircle);
        //  会议录
        mModuleIconMap.put("partbuilding_module_cloud_meetingrecord_list", R.drawable.valdarel_cloud_meetingreport);


        // 支部工作日志
        mModuleIconMap.put("partbuilding_module_cloud_branch_worklog", R.drawable.valdarel_cloud_branch_worklog);
        // 岗位职责填报
        mModuleIconMap.put("partbuilding_module_cloud_position_report", R.drawable.valdarel_position_report);
        // 请假报销
        mModuleIconMap.put("partbuilding_module_cloud_leave_baoxiao", R.drawable.valdarel_leave_baoxiao);
        // 签到
        mModuleIconMap.put("partbuilding_module_cloud_duty_sign", R.drawable.valdarel_duty_sign);
        // 会议管理
        mModuleIconMap.put("partbuilding_module_cloud_meeting", R.drawable.valdarel_cloud_meeting);
        // 英才
        mModuleIconMap.put("partbuilding_module_cloud_nanle_yingcai", R.drawable.valdarel_nanle_yingcai);
        // 需求调查
        mModuleIconMap.put("partbuilding_module_cloud_nanle_xuqiudiaocha", R.drawable.valdarel_nanle_xuqiudiaocha);
        // 干部云-工作日志
        mModuleIconMap.put("partbuilding_module_cloud_ganbuyun_worklog", R.drawable.valdarel_cloud_worklog);
        // 云平台模块图标
        // 任务上报：
        mModuleIconMap.put("partbuilding_module_cloud_task_report", R.drawable.valdarel_task_report);
        // 任务评分：
        mModuleIconMap.put("partbuilding_module_cloud_task_score", R.drawable.valdarel_task_score);
        // 授课填报 - partbuilding_module_cloud_teaching_class
        mModuleIconMap.put("partbuilding_module_cloud_teaching_class", R.drawable.valdarel_task_score);

        // 青风热线
        mModuleIconMap.put("partbuilding_cloud_qingfrx_list", R.drawable.valdarel_cloud_qingfrx);
        // 审查：
        mModuleIconMap.put("partbuilding_cloud_review_list", R.drawable.valdarel_cloud_review);
        // 党员汇总：
        mModuleIconMap.put("partbuilding_cloud_questionnaire_list", R.drawable.valdarel_cloud_questionnaire);
        // 在线考试
        mModuleIconMap.put("partbuilding_cloud_examination", R.drawable.valdarel_cloud_examination);

        // These two lines repeat the examination entry put just above with the same drawable, so
        // the map still holds one entry for that key.
        mModuleIconMap.put("partbuilding_cloud_examination", R.drawable.valdarel_cloud_examination);
        mModuleIconMap.put("partbuilding_cloud_examination", R.drawable.valdarel_cloud_examination);
        // 学习培训
        mModuleIconMap.put("partbuilding_school", R.drawable.valdarel_cloud_school);
        // 求职交流：
        mModuleIconMap.put("partbuilding_module_cloud_hr_jobhunting_list", R.drawable.valdarel_cloud_jobqiuz);
        // 就业招聘：
        mModuleIconMap.put("partbuilding_module_cloud_hr_job_list", R.drawable.valdarel_cloud_jobhunting);
        // 沟通交流：
        mModuleIconMap.put("partbuilding_cloud_conmuni", R.drawable.valdarel_cloud_conmuni);
        // 人才招聘：
        mModuleIconMap.put("partbuilding_module_cloud_hr_nlyc_list", R.drawable.valdarel_nanle_yingcai);

        // 党员会议（基层组织）
        mModuleIconMap.put("partbuilding_organization_party_meeting_grassroot", R.drawable.partbuilding_praty_meeting_grassroot);

        // 请假外出申请列表
        mModuleIconMap.put("partbuilding_module_cloud_leave_records", R.drawable.partbuilding_cloud_leave_records);
        mModuleIconMap.put("partbuilding_module_cloud_leave_records_type", R.drawable.partbuilding_cloud_leave_records_type);

        //工作执行情况
        mModuleIconMap.put("partbuilding_module_cloud_departmentwork_list", R.drawable.partbuilding_cloud_departmentworklist);
        //奖惩记录
        mModuleIconMap.put("partbuilding_module_cloud_rewardrecords_list", R.drawable.partbuilding_cloud_rewardrecords_list);
        //党员活动平台
        mModuleIconMap.put("partbuilding_conmuni_cadre", R.drawable.partbuilding_cloud_conmuni_cadre);
        //支部书记
        mModuleIconMap.put("partbuilding_conmuni_zzq", R.drawable.partbuilding_cloud_conmuni_zzq);
        //  工作考核评测
        mModuleIconMap.put("partbuilding_module_cloud_getassessmentlist", R.drawable.partbuilding_cloud_getassessmentdetail);
        //        党务工作积分评测
        mModuleIconMap.put("partbuilding_module_cloud_getperasselist", R.drawable.partbuilding_cloud_getperasselist);
        //  类型评价

        mModuleIconMap.put("partbuilding_module_cloud_type_getperasselist", R.drawable.partbuilding_cloud_type_getperasselist);
        // 党员生日聚会
        mModuleIconMap.put("partbuilding_module_cloud_member_birth", R.drawable.partbuilding_cloud_birth);
        //支委讨论主题
        mModuleIconMap.put("partbuilding_module_cloud_branch_throughdiscussion_list", R.drawable.partbuilding_cloud_thoughdiscussion);
        //工作汇总
        mModuleIconMap.put("partbuilding_cloud_cadre_worklog", R.drawable.partbuilding_cloud_cadre_worklog);
        // 支部组织换届
        mModuleIconMap.put("partbuilding_branch_cloud_party_zthd", R.drawable.partbuilding_cloud_zthd);
        //宣传内容
        mModuleIconMap.put("partbuilding_module_cloud_branch_greetinginfo_list", R.drawable.partbuilding_cloud_branch_greetinginfo);
        //工作汇总
        mModuleIconMap.put("partbuilding_module_cloud_partywork_list", R.drawable.valdarel_cloud_worklog);
        // 工作圈
        mModuleIconMap.put("partbuilding_conmuni_member_cloud", R.drawable.valdarel_cloud_workcircle);
        mModuleIconMap.put("partbuilding_conmuni_cloud_personnel", R.drawable.valdarel_cloud_conmuni_personnel);
        //         三会一课
        mModuleIconMap.put("partbuilding_organization_cloud_party_meeting", R.drawable.valdarel_cloud_meeting);
        //         考试试题

        mModuleIconMap.put("partbuilding_school_test", R.drawable.valdarel_cloud_examination);

        //       三会一课


        mModuleIconMap.put("partbuilding_organization_cloud_party_meeting_common", R.drawable.valdarel_cloud_meeting_common);
        //      继续教育
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_meeting_common", R.drawable.valdarel_cloud_meeting_common);
        // The _common icons differ from those of their base codes, even though the route map sends
        // each _common code to the same path as its base code.
        mModuleIconMap.put("partbuilding_conmuni_cadre_common", R.drawable.valdarel_cloud_conmuni_cadre_common);
        mModuleIconMap.put("partbuilding_module_cloud_duty_sign_common", R.drawable.valdarel_cloud_due_sign_common);
        mModuleIconMap.put("partbuilding_module_cloud_hr_nlyc_list_common", R.drawable.valdarel_cloud_hr_nlyc_list_common);
        // 奖惩信息
        mModuleIconMap.put("partbuilding_module_cloud_punishment_info", R.drawable.valdarel_punishment_info);
        // 十二项增减记录
        mModuleIconMap.put("partbuilding_module_cloud_twelverecord_addandsub", R.drawable.valdarel_twelverecord_addandsub);

        // The dyy meeting code reuses valdarel_cloud_meeting, the drawable of
        // partbuilding_organization_cloud_party_meeting, while gby and zzy have their own.
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_meeting_dyy", R.drawable.valdarel_cloud_meeting);
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_meeting_gby", R.drawable.valdarel_cloud_meeting_gby);
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_meeting_zzy", R.drawable.valdarel_cloud_meeting_zzy);


        // 继续教育
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_exercise_dyy", R.drawable.partbuilding_cloud_zthd);
        // The gby and zzy exercise codes have their own drawables; the dyy one shares
        // partbuilding_cloud_zthd with partbuilding_branch_cloud_party_zthd.
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_exercise_gby", R.drawable.partbuilding_cloud_zthd_gby);
        mModuleIconMap.put("partbuilding_organization_cloud_party_my_exercise_zzy", R.drawable.partbuilding_cloud_zthd_zzy);

    }


    /**
     * Checks containsKey before get, so an unknown code returns an empty string instead of null. A
     * null code also returns an empty string, because no null key is ever put. Example:
     * partbuilding_mine yields /partbuilding/fragment/minefragment, while partbuilding_minex
     * yields an empty string.
     */
    public static String getRouterPathByCode(String code) {
        return mRouterPathMap.containsKey(code) ? mRouterPathMap.get(code) : "";
    }

    /**
     * The containsKey guard keeps get from returning null and failing when unboxed into int. An
     * unknown code returns 0, which Android never uses as a resource id, so callers can test for
     * 0. Example: partbuilding_home yields R.drawable.menu_home; partbuilding_school yields
     * valdarel_cloud_school because its later put wins.
     */
    public static int getModuleIconByCode(String code) {
        return mModuleIconMap.containsKey(code) ? mModuleIconMap.get(code) : 0;
    }

    /**
     * Resolves routerPath through ARouter and acts on the route type. For an activity route it
     * posts an Intent start to the main thread and returns null. For a fragment route it returns
     * the new SupportFragment with the module attached. In both cases the module travels under the
     * keys moduledatas and moduleinfo. Every failure, and every other route type, ends in a null
     * return.
     */
    public static SupportFragment startRouterFragmentByRouterPath(final Context currentContext, String routerPath, ModuleInfo info, final int requestCode,
                                                                  final NavigationCallback callback) {

        // Stays null unless the fragment branch succeeds, so null is the result for activity
        // routes as well as for failures.
        SupportFragment targetFragment = null;
        Postcard postcard = null;
        try {
            // If building the postcard throws, the method returns null at once, without trying
            // completion.
            postcard = ARouter.getInstance().build(routerPath);

        } catch (Exception ex) {

            return targetFragment;
        }

        try {

            if (postcard != null) {
                // Fills in the route's type and destination class from ARouter's tables. An
                // unknown path makes it throw, and the catch at the end turns that into a null
                // return.
                LogisticsCenter.completion(postcard);
                // Route types other than ACTIVITY and FRAGMENT match no case, so the method falls
                // through and returns null.
                switch (postcard.getType()) {
                    case ACTIVITY:
                        // Build intent
                        final Intent intent = new Intent(currentContext, postcard.getDestination());
                        Bundle bundle = new Bundle();
                        // With a null info the Bundle stays empty but is still attached. The child
                        // list and the whole module are stored separately as moduledatas and
                        // moduleinfo; putSerializable only compiles because both are Serializable.
                        if (info != null && info.getDatas() != null) {
                            bundle.putSerializable("moduledatas", info.getDatas());
                        }
                        if (info != null) {
                            bundle.putSerializable("moduleinfo", info);
                        }
                        intent.putExtras(bundle);

                        // The code treats -1 as "the route chose no flags". Flags set on the route
                        // replace all intent flags, so a non-Activity context then gets no
                        // automatic FLAG_ACTIVITY_NEW_TASK.
                        int flags = postcard.getFlags();
                        if (-1 != flags) {
                            intent.setFlags(flags);
                        } else if (!(currentContext instanceof Activity)) {    // A non-activity context needs a new task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }

                        // Start on the main thread
                        final Postcard postcard2 = postcard;
                        // Posting means the start runs on a later main-loop pass, after this
                        // method has already returned null. postcard2 exists because the Runnable
                        // can only capture final or effectively final locals, and postcard is
                        // assigned twice.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Any positive requestCode asks for a result, which needs an
                                // Activity. currentContext is cast here, inside the posted
                                // Runnable, so the try around the switch does not catch a failed
                                // cast. Zero or a negative value takes the plain start below.
                                if (requestCode > 0) {  // Need start for result
                                    // The options bundle comes from the postcard, so any
                                    // transition options set on the route are applied to the
                                    // start.
                                    ActivityCompat.startActivityForResult((Activity) currentContext, intent, requestCode, postcard2.getOptionsBundle());
                                } else {
                                    ActivityCompat.startActivity(currentContext, intent, postcard2.getOptionsBundle());
                                }
                                // Transitions are overridden only when at least one animation id
                                // is non-zero and the context is an Activity; otherwise the system
                                // default is used.
                                if ((0 != postcard2.getEnterAnim() || 0 != postcard2.getExitAnim()) && currentContext instanceof Activity) {
                                    ((Activity) currentContext).overridePendingTransition(postcard2.getEnterAnim(), postcard2.getExitAnim());
                                }
                                // The callback is reached only from this activity branch and only
                                // after the start call returns. The fragment branch never calls
                                // it, and the catch blocks of this method do not notify it either.
                                if (null != callback) { // Navigation over.
                                    callback.onArrival(postcard2);
                                }
                            }
                        });
                        break;
                    case FRAGMENT:
                        // For a fragment route, navigation() returns the object the route
                        // produces. A null result, or an object that is not a SupportFragment,
                        // leaves targetFragment null, so the method returns null.
                        Object object = postcard.navigation();
                        if (object != null && object instanceof SupportFragment) {
                            targetFragment = (SupportFragment) object;
                            // Builds the same two entries as the activity branch. setArguments
                            // replaces the fragment's whole argument Bundle, so anything set on it
                            // before is dropped and only moduledatas and moduleinfo remain.
                            Bundle bundle2 = new Bundle();
                            if (info != null && info.getDatas() != null) {
                                bundle2.putSerializable("moduledatas", info.getDatas());
                            }
                            if (info != null) {
                                bundle2.putSerializable("moduleinfo", info);
                            }
                            if (targetFragment != null) {
                                targetFragment.setArguments(bundle2);
                            }
                        }
                        break;
                }
            }
        } catch (Exception ex) {
            // Covers failures from completion, from navigation() and from filling the Bundle, each
            // ending in a null return. In the activity branch, only steps before the post can land
            // here.
            targetFragment = null;
        }


        // Non-null only for a fragment route that produced a SupportFragment. This method does not
        // show the fragment; the caller must attach it.
        return targetFragment;
    }

    /**
     * Parses a JSON array of module objects into ModuleInfo nodes and calls itself for each node's
     * datas array, so the tree has as many levels as the JSON nesting. A null array yields an
     * empty list rather than null, which is also what a node gets for its children when the datas
     * lookup gives null.
     */
    public static ArrayList<ModuleInfo> parseModuleJson(JSONArray json) {
        // A new list is built on every call, so results from separate calls never share a list
        // object.
        ArrayList<ModuleInfo> moduleInfoList = new ArrayList<ModuleInfo>();
        if (json != null) {
            // Walks the array by index, so the output keeps the JSON order.
            for (int i = 0; i < json.length(); i++) {
                // Each element has its own try, so one bad element is skipped and the rest are
                // still read. Example: [{"code":"a"}, 5, {"code":"b"}] yields two modules, a and
                // b, because 5 fails the cast.
                try {
                    // Any element that is not a JSON object fails this cast and is skipped by the
                    // catch below.
                    JSONObject jsonObj = (JSONObject) json.get(i);
                    ModuleInfo moduleInfo = new ModuleInfo();
                    // JSON keys are case-sensitive and are read exactly as written here, including
                    // parant_id and the upper-case ID. Every field passes an empty string as its
                    // fallback except type.
                    moduleInfo.setParantId(JsonUtil.getString(jsonObj, "parant_id", ""));
                    moduleInfo.setCode(JsonUtil.getString(jsonObj, "code", ""));
                    moduleInfo.setId(JsonUtil.getString(jsonObj, "ID", ""));
                    // The type fallback is the string "0", not an empty string, so a node without
                    // a type still carries a value.
                    moduleInfo.setType(JsonUtil.getString(jsonObj, "type", "0"));
                    moduleInfo.setModuleName(JsonUtil.getString(jsonObj, "name", ""));
                    moduleInfo.setIcon(JsonUtil.getString(jsonObj, "icon", ""));
                    moduleInfo.setClickIcon(JsonUtil.getString(jsonObj, "icon_s", ""));
                    moduleInfo.setIsLeaf(JsonUtil.getString(jsonObj, "is_leaf", ""));
                    moduleInfo.setSort(JsonUtil.getString(jsonObj, "sort", ""));
                    moduleInfo.setTitle(JsonUtil.getString(jsonObj, "title", ""));
                    // The children are parsed before the node is added, so a child subtree is
                    // complete by the time its parent joins the list.
                    ArrayList<ModuleInfo> subModuleInfoList = parseModuleJson(JsonUtil.getJSONArray(jsonObj, "datas"));
                    moduleInfo.setDatas(subModuleInfoList);
                    // The node is added only after every field and its children are set, so a
                    // failure partway through leaves no half-filled module in the list.
                    moduleInfoList.add(moduleInfo);
                } catch (Exception e) {
                    // The failure is only printed; the loop carries on with the next element, and
                    // no error reaches the caller.
                    e.printStackTrace();
                }
            }
        }

        return moduleInfoList;
    }

    /**
     * Holds the class lock while refilling the shared list. clear runs before parseModuleJson is
     * evaluated, so the list is empty while parsing is in progress. The list object itself is
     * kept, so earlier references see the new content.
     */
    public static synchronized void parseModule(JSONArray json) {
        mModuleInfoList.clear();
        mModuleInfoList.addAll(parseModuleJson(json));
    }

    /**
     * Returns the shared list itself, so a caller that changes it changes the state every other
     * caller sees, and a later parseModule changes what this caller holds.
     */
    public static ArrayList<ModuleInfo> getModuleInfoList() {
        return mModuleInfoList;
    }

    /**
     * The null check never triggers in this class, because the field is set at its declaration and
     * never reassigned here.
     */
    public static void clearModuleInfoList() {
        if (mModuleInfoList != null) {
            mModuleInfoList.clear();
        }
    }

    /**
     * Returns the stored reference, which may be a list supplied through setmNoticelist or null.
     */
    public static List<String> getmNoticelist() {
        return mNoticelist;
    }

    /**
     * The parameter has the same name as the field, hence the class-qualified assignment. The
     * reference is stored as given, null included.
     */
    public static void setmNoticelist(List<String> mNoticelist) {
        GlobalSet.mNoticelist = mNoticelist;
    }
}
