/*
 * Holds the constant keys the app passes around: slash-separated route paths in RouterPath,
 * underscore-separated module identifiers in ModuleName, bundle keys, contact search types, a
 * custom-object key and IM error codes. Nothing here runs code. Every field is an implicitly
 * public static final compile-time constant, so the compiler copies each value into the code that
 * uses it, and a changed value only reaches classes recompiled against it. Java String equality is
 * exact and case-sensitive, so any comparison against these values needs every character,
 * including mixed-case segments and trailing underscores, to match.
 */
package com.valdarel.partbuilding.sdk.base.config;

/**
 * Declares no methods or fields of its own and only groups six nested interfaces. Nested
 * interfaces are implicitly public and static, so callers read AppConfig.RouterPath.X or
 * AppConfig.ImErrorCode.X directly without implementing anything.
 */
public interface AppConfig {


    /**
     * Each value starts with a slash, and its first segment is one of partbuilding, contacts, im
     * or fileselector. The field-name prefix does not always match that segment, as the mine
     * routes under /im/ and the im-named location routes show. Keep every value distinct: two
     * fields holding the same string could not be told apart by any code that looks a route up by
     * its value.
     */
    interface RouterPath {
        /**
         * 登录
         */
        String PARTBUILDING_LOGIN_LOGINACTIVITY = "/partbuilding/activity/loginactivity";
        /**
         * main
         */
        String PARTBUILDING_MAIN_MAINFRAGMENT = "/partbuilding/fragment/mainfragment";
        /**
         * Ends in the same 'mainfragment' segment as PARTBUILDING_MAIN_MAINFRAGMENT. The two
         * differ only in the 'activity' and 'fragment' segments before it, which is enough to keep
         * them separate strings.
         */
        String PARTBUILDING_MAIN_MAINACTIVITY = "/partbuilding/activity/mainfragment";
        /**
         * Sits under /partbuilding/communication/ together with
         * PARTBUILDING_MAIN_COMMUNICATION_FRAGMENT further down. That one ends in the mixed-case
         * 'fragmentCommunication', and this one in 'communicationfragment', so they are two
         * distinct routes.
         */
        String PARTBUILDING_MAIN_CONMUNIFRAGMENT = "/partbuilding/communication/communicationfragment";
        String PARTBUILDING_MAIN_SCHOOLFRAGMENT = "/partbuilding/fragment/schoolfragment";
        String PARTBUILDING_MAIN_HOMEFRAGMENT = "/partbuilding/fragment/homefragment";
        /**
         * Six-action parent route. The detail route on the next line is this value plus '/detail',
         * the parent-then-child layout that many pairs below also use.
         */
        String PARTBUILDING_MAIN_HOMEFRAGMENT_SIXACTION = "/partbuilding/fragment/homefragment/sixaction";
        String PARTBUILDING_MAIN_HOMEFRAGMENT_SIXACTION_DETAIL = "/partbuilding/fragment/homefragment/sixaction/detail";
        /**
         * Names with the MAINE_ME prefix map to paths under '/partbuilding/mine/me/'. The field
         * name and the path segment do not spell the area the same way, so search by value when
         * tracing where a route is used.
         */
        String PARTBUILDING_MAINE_ME_ABOUT = "/partbuilding/mine/me/about";
        String PARTBUILDING_MAINE_ME_CONTRIBUTION = "/partbuilding/mine/me/contribution";
        /**
         * Nests 'fragment/mefragment' under /mine/me/. The next field,
         * PARTBUILDING_MAINE_MINEFRAGMENT, lives under /partbuilding/fragment/ instead, so the two
         * share no prefix beyond '/partbuilding/'.
         */
        String PARTBUILDING_MAINE_ME_MINEFRAGMENT = "/partbuilding/mine/me/fragment/mefragment";
        String PARTBUILDING_MAINE_MINEFRAGMENT = "/partbuilding/fragment/minefragment";
        /**
         * Built as the setting route plus '/fragment': '/partbuilding/mine/me/setting' +
         * '/fragment'. The userinfo, joinparty, contribution, organization and about fragment
         * routes follow the same suffix rule against their parent routes.
         */
        String PARTBUILDING_MAINE_ME_SETTING_FRAGMENT = "/partbuilding/mine/me/setting/fragment";
        String PARTBUILDING_MAINE_ME_USERINFO_FRAGMENT = "/partbuilding/mine/me/userinfo/fragment";
        String PARTBUILDING_MAINE_ME_JOINPARTY = "/partbuilding/mine/me/joinparty";
        String PARTBUILDING_MAINE_ME_JOINPARTY_FRAGMENT = "/partbuilding/mine/me/joinparty/fragment";
        String PARTBUILDING_MAINE_ME_CONTRIBUTION_FRAGMENT = "/partbuilding/mine/me/contribution/fragment";
        String PARTBUILDING_MAINE_ME_ORGANIZATION_FRAGMENT = "/partbuilding/mine/me/organization/fragment";
        String PARTBUILDING_MAINE_ME_ORGANIZATION = "/partbuilding/mine/me/organization";
        String PARTBUILDING_MAINE_ME_ABOUT_FRAGMENT = "/partbuilding/mine/me/about/fragment";
        String PARTBUILDING_MAINE_ME_SETTING = "/partbuilding/mine/me/setting";
        String PARTBUILDING_MAINE_ME_USERINFO = "/partbuilding/mine/me/userinfo";
        String PARTBUILDING_MAINE_ME_AVATAR_FRAGMENT = "/partbuilding/mine/me/avatar/fragment";
        String PARTBUILDING_MAINE_AVATAR = "/partbuilding/mine/me/avatar";
        /**
         * This value uses the segment 'modifypwe', while PARTBUILDING_MAINE_ME_MODIFYPWD on the
         * next line uses 'modifypwd'. Appending '/fragment' to the parent therefore does not give
         * this value, unlike the setting and userinfo pairs. Copy the literal instead of deriving
         * it.
         */
        String PARTBUILDING_MAINE_ME_MODIFYPWD_FRAGMENT = "/partbuilding/mine/me/modifypwe/fragment";
        String PARTBUILDING_MAINE_ME_MODIFYPWD = "/partbuilding/mine/me/modifypwd";
        String PARTBUILDING_MAINE_ME_USERINFO_INPUT = "/partbuilding/mine/me/userinfo/input";
        /**
         * The third-level segment here is 'secrch'. A path built from the word 'search' would not
         * equal this value, so refer to the field rather than rebuilding the string.
         */
        String PARTBUILDING_MAINE_ME_SEARCH_REGION = "/partbuilding/mine/me/secrch/region";
        String PARTBUILDING_MAINE_ME_REPORT_INFORMATION = "/partbuilding/mine/me/report/information";
        /**
         * This route and the next start with '/im/' even though their names carry the MAINE_ME
         * prefix. Any grouping by first path segment puts them with the im routes, not the mine
         * routes.
         */
        String PARTBUILDING_MAINE_ME_CREAT_MEETING_ROOM="/im/partbuilding/mine/me/creat/meeting/room";
        String PARTBUILDING_MAINE_ME_VOICE_MEETING="/im/partbuilding/mine/me/voice/meeting";

        /**
         * contact
         */
        String CONTACTS_PARTBUILDING_CONTACTS = "/contacts/partbuilding/contacts";
        /**
         * Child of CONTACTS_PARTBUILDING_CONTACTS: '/contacts/partbuilding/contacts' +
         * '/selectmembers'.
         */
        String CONTACTS_PARTBUILDING_CONTACTS_SELECTMEMBERS = "/contacts/partbuilding/contacts/selectmembers";
        String CONTACTS_PARTBUILDING_MEMBER_DETAIL = "/contacts/partbuilding/activity/memberdetail";
        /**
         * Named with a PARTBUILDING_ prefix, but this path and the next two begin with
         * '/contacts/'. Replacing its slashes with underscores and dropping the leading one gives
         * exactly ModuleName's 'contacts_partbuilding_list_fragment_contactslistfragment'.
         */
        String PARTBUILDING_CONTACTS_LIST_MENBER = "/contacts/partbuilding/list/fragment/contactslistfragment";
        /**
         * Here the 'twelvetree' segment comes after 'fragment'. In the matching ModuleName key,
         * 'contacts_partbuilding_list_twelvetree_fragment_contactslistfragment', it comes before
         * 'fragment', so slash-to-underscore replacement does not turn this path into that key.
         */
        String PARTBUILDING_CONTACTS_LIST_TEWLVETREE_MENBER = "/contacts/partbuilding/list/fragment/twelvetree/contactslistfragment";
        String PARTBUILDING_CONTACTS_SELECT_MEMBERS_LIST_MENBER = "/contacts/partbuilding/select/members/fragment/contactslistfragment";
        String CONTACTS_PARTBUILDING_SELECT_CONTACTS = "/contacts/partbuilding/select/contacts";
        String CONTACTS_PARTBUILDING_SELECT_TWELVEITEMTREE_CONTACTS = "/contacts/partbuilding/select/twelveitemtree/contacts";
        /**
         * Equals CONTACTS_PARTBUILDING_SELECT_TWELVEITEMTREE_CONTACTS plus '/fragment', following
         * the route-plus-fragment layout.
         */
        String CONTACTS_PARTBUILDING_SELECT_TWELVEITEMTREE_CONTACTS_FRAGMENT = "/contacts/partbuilding/select/twelveitemtree/contacts/fragment";

        /**
         * im
         */
        String IM_PARTBUILDING_LIST = "/im/partbuilding/list";
        String IM_PARTBUILDING_MESSAGE_CHAT = "/im/partbuilding/message/chat";

        /**
         * The group routes nest under this path. Info, manager, editconfig, gag and notice each
         * add one segment to '/im/partbuilding/contacts/mygroup', and gag/selectmember adds one
         * more segment to the gag path.
         */
        String IM_PARTBUILDING_CONTACT_MYGROUP = "/im/partbuilding/contacts/mygroup";
        String IM_PARTBUILDING_CONTACT_MYGROUP_INFO = "/im/partbuilding/contacts/mygroup/info";
        String IM_PARTBUILDING_CONTACT_MYGROUP_MANAGER = "/im/partbuilding/contacts/mygroup/manager";
        String IM_PARTBUILDING_CONTACT_MYGROUP_EDITCONFIG = "/im/partbuilding/contacts/mygroup/editconfig";
        String IM_PARTBUILDING_CONTACT_MYGROUP_GAG = "/im/partbuilding/contacts/mygroup/gag";
        /**
         * The only name in this interface with a lowercase part. Java identifiers are
         * case-sensitive, so code must write the field name exactly as
         * IM_PARTBUILDING_CONTACT_MYGROUP_GAG_selectmember.
         */
        String IM_PARTBUILDING_CONTACT_MYGROUP_GAG_selectmember = "/im/partbuilding/contacts/mygroup/gag/selectmember";
        String IM_PARTBUILDING_CONTACT_CREATGROUP = "/im/partbuilding/contacts/creatgroup";
        String IM_PARTBUILDING_CONTACT_MYGROUP_NOTICE = "/im/partbuilding/contacts/mygroup/notice";
        /**
         * Call routes repeat 'im' as a segment, '/im/partbuilding/im/...', unlike the other im
         * routes, whose second 'im' level is absent.
         */
        String IM_PARTBUILDING_IN_VIDEOCALL = "/im/partbuilding/im/videocall";
        String IM_PARTBUILDING_IN_VOIPCALL = "/im/partbuilding/im/voipcall";

        String IM_PARTBUILDING_VIDEO_RECORD = "/im/partbuilding/video/record";
        String IM_PARTBUILDING_VIDEO_PLAY = "/im/partbuilding/video/play";

        /**
         * The location routes carry the IM_ prefix in their names but their paths start with
         * "/partbuilding/valdarel". Look them up by these exact strings.
         */
        String IM_PARTBUILDING_LOCATION = "/partbuilding/valdarel/location";
        String IM_PARTBUILDING_LOCATION_DETAL = "/partbuilding/valdarel/location/detail";
        String IM_PARTBUILDING_LOCATION_SEARDH = "/partbuilding/valdarel/location/search";


        /**
         * fileselector
         */
        String FILESELECTOR_PARTBUILDING_SELECTOR_FILE = "/fileselector/partbuilding/select/file";

        /**
         * push message
         */
        String PARTBUILDING_PUSHMESSAGE_FRAGMENT = "/partbuilding/pushmessage/fragment";
        /**
         * The empty fragment route is a sibling of the push-message fragment under
         * '/partbuilding/pushmessage/', not a route of its own area.
         */
        String PARTBUILDING_EMPTY_FRAGMENT = "/partbuilding/pushmessage/emptyfragment";


        /**
         * school h5
         */
        String PARTBUILDING_H5 = "/partbuilding/school/h5/fragmenth5";
        /**
         * Differs from PARTBUILDING_H5 only in its last segment: 'fragment' here, 'fragmenth5'
         * there. PARTBUILDING_H5_PREVIEW on the next line leaves out the '/school/' level, which
         * gives '/partbuilding/h5/preview'.
         */
        String PARTBUILDING_SCHOOL_H5 = "/partbuilding/school/h5/fragment";
        String PARTBUILDING_H5_PREVIEW = "/partbuilding/h5/preview";

        /**
         * 资讯
         */
        String PARTBUILDING_HOME_NEWS = "/partbuilding/news/newslable";
        /**
         * Shares the '/partbuilding/news/' parent with the news label and notice routes. The three
         * differ only in their last segment.
         */
        String PARTBUILDING_HOME_NEWS_FRAME = "/partbuilding/news/newsfragment";

        //通知
        String PARTBUILDING_HOME_NOTICE_FRAME = "/partbuilding/news/noticefragment";

        /**
         * Mixed case in the last segment, 'fragmentCommunication'. Lookups by this value must keep
         * the capital C.
         */
        String PARTBUILDING_MAIN_COMMUNICATION_FRAGMENT = "/partbuilding/communication/fragmentCommunication";
        String PARTBUILDING_PEOPLE_MAIN_FRAGMENT = "/partbuilding/people/main/fragment";
        String PARTBUILDING_MAIN_SCHOOL_COURSE_FRAGMENT = "/partbuilding/fragment/school/coursefragment";
        /**
         * Course detail route: the course fragment path plus '/detail'.
         */
        String PARTBUILDING_MAIN_SCHOOL_COURSE_FRAGMENT_DETAIL = "/partbuilding/fragment/school/coursefragment/detail";
        String PARTBUILDING_MAIN_SCHOOL_TEST_FRAGMENT = "/partbuilding/fragment/school/testfragment";
        /**
         * 党费交纳
         */
        String PARTBUILDING_ORGANIZATION_PARTY_DUES = "/partbuilding/organization/party/dues";
        String PARTBUILDING_MEETINGMANAGE_FRAGMENT = "/partbuilding/meetingmanage/fragment";
        String PARTBUILDING_MEETINGMANAGE_SEARCH_FRAGMENT = "/partbuilding/meetingmanage/search/fragment";
        /**
         * The experience list, detail and new routes sit side by side under
         * '/partbuilding/organization/'. 'new' comes before 'experience' in the new-item path, not
         * after it.
         */
        String PARTBUILDING_EXPERIENCE_LIST = "/partbuilding/organization/experience/list";
        String PARTBUILDING_EXPERIENCE_DETAIL = "/partbuilding/organization/experience/detail";
        String PARTBUILDING_NEW_EXPERIENCE = "/partbuilding/organization/new/experience";
        /*
         * 红色足迹
         */
        String PARTBUILDING_ORGANIZATION_SELECT_FILE = "/partbuilding/organization/select/file";
        /**
         * bulid activity letter
         */
        String PARTBUILDING_ACTIVITY_LETTER = "/partbuilding/activity/letter";
        /**
         * The letter routes are siblings, not children. 'letterdetail' and 'letterhistory' are
         * single segments next to 'letter', so none of these values is a prefix-plus-segment of
         * another.
         */
        String PARTBUILDING_ACTIVITY_LETTER_DETAIL = "/partbuilding/activity/letterdetail";
        String PARTBUILDING_ACTIVITY_LETTER_HISTORY = "/partbuilding/activity/letterhistory";
        String PARTBUILDING_ACTIVITY_BIRTH = "/partbuilding/activity/birth";
        //我的积分列表
        String PARTBUILDING_MY_POINTS_LIST = "/partbuilding/points/fragment/fragmentlist";
        //积分排行
        String PARTBUILDING_MY_POINTS_RANGE = "/partbuilding/points/fragment/fragmentrange";
        //我的积分
        String PARTBUILDING_MY_POINTS = "/partbuilding/activity/PointsActivity";
        /**
         * 试卷
         **/
        //考试列表
        String PARTBUILDING_TEST_LIST = "/partbuilding/activity/school/testlistactivity";
        //考试排行
        String PARTBUILDING_TEST_RANGE = "/partbuilding/activity/school/testrangeactivity";
        //考试
        String PARTBUILDING_TEST_TAKING = "/partbuilding/activity/school/testtakingactivity";
        //试卷详情
        String PARTBUILDING_TEST_DETAIL = "/partbuilding/activity/school/testdetailactivity";

        /**
         * 我的党团组织
         */
        //党团组织
        String PARTBUILDING_PARTY_OPEN = "/partbuilding/activity/partyopenactivity";

        /**
         * party open 列表
         * 只对我开放
         * 班级群
         */
        String PARTBUILDING_PARTY_OPEN_SELF = "/partbuilding/fragment/fragmentself";
        /**
         * The group and self list routes share '/partbuilding/fragment/' and differ only in the
         * last segment.
         */
        String PARTBUILDING_PARTY_OPEN_GROUP = "/partbuilding/fragment/fragmentgroup";

        /**
         * 党组织建设
         */
        //党小组
        String PARTBUILDING_ORGANIZATION_PARTY_LIFE_CLUB = "/partbuilding/organization/party/life/club";
        //书记谈话 记录
        String PARTBUILDING_ORGANIZATION_TALK = "/partbuilding/organization/talk";
        /**
         * Talk detail route: the talk route '/partbuilding/organization/talk' plus '/detail'.
         */
        String PARTBUILDING_ORGANIZATION_TALK_DETAIL = "/partbuilding/organization/talk/detail";
        //新书记讨论
        String PARTBUILDING_ORGANIZATION_CHIEF_JUDGE = "/partbuilding/organization/chief/judge";
        /**
         * The judge routes form a three-step chain. Detail is the judge path plus '/detail', and
         * DETAIL_BEGIN two lines down is the detail path plus '/begin'. The my-helprecord route in
         * between belongs to a different branch.
         */
        String PARTBUILDING_ORGANIZATION_CHIEF_JUDGE_DETAIL = "/partbuilding/organization/chief/judge/detail";
        String PARTBUILDING_ORGANIZATION_MY_HELPRECORD_FRAGMENT="/partbuilding/organization/my/helprecord/fragment";
        String PARTBUILDING_ORGANIZATION_CHIEF_JUDGE_DETAIL_BEGIN = "/partbuilding/organization/chief/judge/detail/begin";
        //党组织建设-
        String PARTBUILDING_ORGANIZATION_THOUGHT_REPORT = "/partbuilding/organization/thought/report";
        /**
         * The thought-report detail on the next line extends this 'new' path
         * ('/organization/new/thought/report/detail'), not the plain
         * PARTBUILDING_ORGANIZATION_THOUGHT_REPORT path.
         */
        String PARTBUILDING_ORGANIZATION_NEW_THOUGHT_REPORT = "/partbuilding/organization/new/thought/report";
        String PARTBUILDING_ORGANIZATION_THOUGHT_REPORT_DETAIL = "/partbuilding/organization/new/thought/report/detail";
        //帮扶记录
        String PARTBUILDING_ORGANIZATION_HELPRECORD_FRAGMENT = "/partbuilding/organization/helprecord/fragment";
        /**
         * The type route adds 'type' before the final 'fragment'. The detail route on the next
         * line adds 'detail' after 'type', so the detail value is
         * '/helprecord/type/detail/fragment'.
         */
        String PARTBUILDING_ORGANIZATION_HELPRECORD_TYPE_FRAGMENT = "/partbuilding/organization/helprecord/type/fragment";
        String PARTBUILDING_ORGANIZATION_HELPRECORD_TYPE_DETAIL = "/partbuilding/organization/helprecord/type/detail/fragment";
        //民主集中制
        String PARTBUILDING_ORGANIZATION_DELIBERATE_FRAGMENT="/partbuilding/organization/deliberate/fragment";
        /**
         * Deliberate routes use the same layout as the help-record routes above. Plain, 'my',
         * 'type' and 'type/detail' variants each end in '/fragment'.
         */
        String PARTBUILDING_ORGANIZATION_MY_DELIBERATE_FRAGMENT="/partbuilding/organization/my/deliberate/fragment";
        String PARTBUILDING_ORGANIZATION_DELIBERATE_TYPE_FRAGMENT="/partbuilding/organization/deliberate/type/fragment";
        String PARTBUILDING_ORGANIZATION_DELIBERATE_TYPE_DETAIL="/partbuilding/organization/deliberate/type/detail/fragment";
        //星级党支部
        String PARTBUILDING_ORGANIZATION_PARTY_LIFE_MEETING = "/partbuilding/organization/life/meeting";
        /**
         * The meeting routes chain: type is the party-meeting path plus '/type', and type detail
         * adds '/detail' to that. The life-meeting route on the line above uses
         * '/organization/life/', which has no 'party' segment.
         */
        String PARTBUILDING_ORGANIZATION_PARTY_MEETING = "/partbuilding/organization/party/meeting";
        String PARTBUILDING_ORGANIZATION_PARTY_MEETING_TYPE = "/partbuilding/organization/party/meeting/type";
        String PARTBUILDING_ORGANIZATION_PARTY_MEETING_TYPE_DETAIL = "/partbuilding/organization/party/meeting/type/detail";
        //红色足迹
        String PARTBUILDING_ORGANIZATION_PARTY_COURSE_FILE_PREVIEW = "/partbuilding/organization/party/course/file/preview";
        String PARTBUILDING_ORGANIZATION_NEW_HELPRECORD_FRAGMENT = "/partbuilding/organization/new/helprecord/fragment";
        String PARTBUILDING_ORGANIZATION_WORKLOG = "/partbuilding/organization/worklog";
        String PARTBUILDING_ORGANIZATION_AIDLOG = "/partbuilding/organization/aidlog";
        /**
         * Equals PARTBUILDING_ORGANIZATION_NEW_WORKLOG, declared further down, plus '/detail'.
         * PARTBUILDING_ORGANIZATION_NEW_AIDLOG_DETAIL pairs with NEW_AIDLOG the same way.
         */
        String PARTBUILDING_ORGANIZATION_NEW_WORKLOG_DETAIL = "/partbuilding/organization/new/worklog/detail";

        //党务管理 分析
        String PARTBUILDING_PARTY_MANAGE_STATISTICS = "/partbuilding/party/management/statistics";
        /**
         * The chart and statistics routes share '/partbuilding/party/management/', even though the
         * field names shorten the area to MANAGE.
         */
        String PARTBUILDING_PARTY_MANAGE_CHART = "/partbuilding/party/management/chart";
        String PARTBUILDING_ORGANIZATION_NEW_WORKLOG = "/partbuilding/organization/new/worklog";
        String PARTBUILDING_ORGANIZATION_NEW_AIDLOG = "/partbuilding/organization/new/aidlog";
        String PARTBUILDING_ORGANIZATION_NEW_AIDLOG_DETAIL = "/partbuilding/organization/new/aidlog/detail";
        /**
         * cloud
         */

        String PARTBUILDING_CLOUD_MAIN_FRAGMENT = "/partbuilding/cloud/main/fragment";
        /**
         * Cloud routes mostly sit under '/partbuilding/cloud/', but the notice-tag routes on the
         * next three lines use '/partbuilding/notice/tag/noticemodule/', adding 'type' and then
         * 'type/detail' before '/fragment'.
         */
        String PARTBUILDING_CLOUD_TASKAUDIT = "/partbuilding/cloud/task/audit";
        String PARTBUILDING_CLOUD_ADD_TWELVE_RECORD = "/partbuilding/cloud/add/twelve/record";
        String PARTBUILDING_NOTICE_TAG_NOTICEMODULE = "/partbuilding/notice/tag/noticemodule/fragment";
        String PARTBUILDING_NOTICE_TAG_NOTICEMODULE_TYPE = "/partbuilding/notice/tag/noticemodule/type/fragment";
        String PARTBUILDING_NOTICE_TAG_NOTICEMODULE_TYPE_DETAIL = "/partbuilding/notice/tag/noticemodule/type/detail/fragment";
        //成员生日
        String PARTBUILDING_MODULE_CLOUD_MEMBERBIRTH_FRAGMENT = "/partbuilding/cloud/memberbirth/fragment";
        //考核记录
        String PARTBUILDING_MODULE_CLOUD_GETASSESSMENT_LIST = "/partbuilding/cloud/main/nanle/task/getassessment/list/fragment";
        /**
         * The list route uses 'getassessment/list' as two segments, and this one uses the single
         * segment 'getassessmentdetail'. The ModuleName keys for these screens spell both as
         * single words.
         */
        String PARTBUILDING_MODULE_CLOUD_GETASSESSMENTDETAIL = "/partbuilding/cloud/main/nanle/task/getassessmentdetail/fragment";

        /**
         * cloud-云
         */

        //云·组织生活
        String PARTBUILDING_MODULE_CLOUD_MEETING_FRAGMENT = "/partbuilding/cloud/main/meeting/fragment";

        //云·公告管理
        String PARTBUILDING_MODULE_CLOUD_NOTICE_LIST_FRAGMENT = "/partbuilding/cloud/main/notice/list/fragment";
        /**
         * Notice detail route: replaces the 'list' segment of the notice list path with 'detail'.
         * The list-to-detail pairs under greetinginfo, meetingreport, thoughtdiscuss and hr do the
         * same.
         */
        String PARTBUILDING_MODULE_CLOUD_NOTICE_DETAIL_FRAGMENT = "/partbuilding/cloud/main/notice/detail/fragment";

        //云-->组织生活-->工作日志
        String PARTBUILDING_MODULE_CLOUD_WORKLOG_FRAGMENT = "/partbuilding/cloud/main/worklog/fragment";
        //云--班子-->工作日志
        String PARTBUILDING_MODULE_CLOUD_BRANCH_WORKLOG_FRAGMENT = "/partbuilding/cloud/main/branch/worklog/fragment";
        //云-班子-开门问数
        String PARTBUILDING_MODULE_CLOUD_GREETINGINFO_LIST_FRAGMENT = "/partbuilding/cloud/main/branch/greetinginfo/list/fragment";
        /**
         * The add route uses the single segment 'addgreetinginfo'. The list and detail routes
         * around it use 'greetinginfo' followed by a separate 'list' or 'detail' segment.
         */
        String PARTBUILDING_MODULE_CLOUD_ADDGREETINGINFO_FRAGMENT = "/partbuilding/cloud/main/branch/addgreetinginfo/fragment";
        String PARTBUILDING_MODULE_CLOUD_GREETINGINFO_DETAIL_FRAGMENT = "/partbuilding/cloud/main/branch/greetinginfo/detail/fragment";
        //云--班子-->部门工作-新增
        String PARTBUILDING_MODULE_CLOUD_BRANCH_ADDDEPARTMENTWORK_FRAGMENT = "/partbuilding/cloud/main/branch/adddepartmentwork/fragment";
        //云--班子-->部门工作
        String PARTBUILDING_MODULE_CLOUD_BRANCH_DEPARTMENTWORKLIST_FRAGMENT = "/partbuilding/cloud/main/branch/departmentworklist/fragment";
        //云--班子-->部门工作-详情
        String PARTBUILDING_MODULE_CLOUD_BRANCH_DEPARTMENTWORKDETAIL_FRAGMENT = "/partbuilding/cloud/main/branch/departmentworkdetail/fragment";
        //云-->组织生活-->三会一课
        String PARTBUILDING_MODULE_CLOUD_MEETINGREPORT_LIST_FRAGMENT = "/partbuilding/cloud/main/meetingreport/list/fragment";
        String PARTBUILDING_MODULE_CLOUD_MEETINGREPORT_ADD_FRAGMENT = "/partbuilding/cloud/main/meetingreport/add/fragment";
        /**
         * Meeting report list, add and detail routes differ only in the segment after
         * 'meetingreport'.
         */
        String PARTBUILDING_MODULE_CLOUD_MEETINGREPORT_DETAIL_FRAGMENT = "/partbuilding/cloud/main/meetingreport/detail/fragment";


        //云--》工作圈
        String PARTBUILDING_MODULE_CLOUD_WORKCIRCLE_FRAGMENT = "/partbuilding/cloud/main/workcircle/fragment";
        /**
         * Lives under '/cloud/main/nanle/work/circle/', which is separate from
         * PARTBUILDING_MODULE_CLOUD_WORKCIRCLE_FRAGMENT's '/cloud/main/workcircle/'. The two are
         * distinct routes.
         */
        String PARTBUILDING_MODULE_CLOUD_CIRCLE_FRAGMENT = "/partbuilding/cloud/main/nanle/work/circle/fragment";

        //云--》考评
        String PARTBUILDING_MODULE_CLOUD_GETBRANCHAPPRAISESFRAGMENT = "/partbuilding/cloud/branchappraises/fragment";
        String PARTBUILDING_MODULE_CLOUD_MEMBERAPPRAISES_FRAGMENT = "/partbuilding/cloud/memberappraises/fragment";

        //推优大会
        String PARTBUILDING_MODULE_CLOUD_THOUGHTDISCUSS_LIST_FRAGMENT = "/partbuilding/cloud/thoughtdiscuss/list/fragment";
        /**
         * Uses 'thoughtdiscuss' in the path. The ModuleName keys for this list and detail use the
         * word 'throughdiscussion', so the two families cannot be matched by a shared substring.
         */
        String PARTBUILDING_MODULE_CLOUD_THOUGHTDISCUSS_DETAIL_FRAGMENT = "/partbuilding/cloud/thoughtdiscuss/detail/fragment";

        //党员管理--》考核 《任务表》
        String PARTBUILDING_MODULE_CLOUD_TADK_CATRES_LIST_FRAGMENT = "/partbuilding/cloud/main/nanle/task/cadres/list/fragment";
        //任务详细列表
        String PARTBUILDING_MODULE_CLOUD_TADK_CATRES_TYPE_LIST_FRAGMENT = "/partbuilding/cloud/main/nanle/task/cadres/list/type/fragment";
        //创建任务
        String PARTBUILDING_MODULE_CLOUD_TADK_CDRES_NEW_FRAGMENT = "/partbuilding/cloud/main/nanle/task/cadres/new/fragment";
        //任务详情
        String PARTBUILDING_MODULE_CLOUD_TADK_CDRES_DETAIL_FRAGMENT = "/partbuilding/cloud/main/nanle/task/cadres/detail/fragment";
        /**
         * Party-work list and detail sit under '/cloud/main/nanle/task/partywork/'. The new-task
         * route two lines down uses the same parent with 'new'.
         */
        String PARTBUILDING_MODULE_CLOUD_TADK_PARTYWORK_LIST_FRAGMENT = "/partbuilding/cloud/main/nanle/task/partywork/list/fragment";
        String PARTBUILDING_MODULE_CLOUD_TADK_PARTYWORK_DETAIL_FRAGMENT = "/partbuilding/cloud/main/nanle/task/partywork/detail/fragment";
        //创建党建工作任务
        String PARTBUILDING_MODULE_CLOUD_TADK_PARTYWORK_NEW_FRAGMENT = "/partbuilding/cloud/main/nanle/task/partywork/new/fragment";
        //积分列表》
        String PARTBUILDING_MODULE_CLOUD_TADK_SCORE_FRAGMENT = "/partbuilding/cloud/main/nanle/task/score/fragment";
        //奖罚记录
        String PARTBUILDING_MODULE_CLOUD_TADK_REWARDRECORDS_LIST_FRAGMENT = "/partbuilding/cloud/main/nanle/task/rewardrecords/list/fragment";
        //奖罚记录-新增
        String PARTBUILDING_MODULE_CLOUD_TADK_ADDREWARDRECORD_FRAGMENT = "/partbuilding/cloud/main/nanle/task/add/rewardrecord/fragment";
        //奖罚记录-详情
        String PARTBUILDING_MODULE_CLOUD_TADK_REWARDRECORD_DETAIL_FRAGMENT = "/partbuilding/cloud/main/nanle/task/rewardrecord/Detail/fragment";
        /**
         * The only route with a 'ganbuyun' segment. Its ModuleName counterpart is
         * PARTBUILDING_MODULE_CLOUD_GANBUYUN_WORKLOG.
         */
        String PARTBUILDING_MODULE_CLOUD_GANBUYUN_WORKLOG_FRAGMENT = "/partbuilding/cloud/main/nanle/ganbuyun/worklog/fragment";
        //需求调查
        String PARTBUILDING_MODULE_CLOUD_NANNLE_XUQIUDIAOCHA_FRAGMENT = "/partbuilding/cloud/main/nanle/xuqiudiaocha/fragment";
        //引才选优
        String PARTBUILDING_MODULE_CLOUD_NANNLE_YINGCAI_FRAGMENT = "/partbuilding/cloud/main/nanle/yingcai/fragment";
        //云·声明认报
        String PARTBUILDING_MODULE_CLOUD_DECLARE_FRAGMENT = "/partbuilding/cloud/main/declare/fragment";

        //声明认报-十二项记录
        String PARTBUILDING_MODULE_CLOUD_DECLARE_TWELVERECORED_FRAGMENT = "/partbuilding/cloud/main/declare/twelverecord/fragment";
        //声明认报-十二项详情
        String PARTBUILDING_MODULE_CLOUD_DECLARE_TWELVERECORED_DETAIL_FRAGMENT = "/partbuilding/cloud/main/declare/twelverecord/detail/fragment";
        /**
         * This path uses the segment 'twelverrecord' and sits directly under '/cloud/'. The
         * declare routes above use 'twelverecord' under '/cloud/main/declare/', so the values
         * share no segment beyond '/partbuilding/cloud/'.
         */
        String PARTBUILDING_MODULE_CLOUD_TWELVERRECORD_ADDANDSUB_FRAGMENT = "/partbuilding/cloud/twelverrecord/addandsub/fragment";

        //云·请假
        //原因类型
        String PARTBUILDING_MODULE_CLOUD_LEAVE_RECORDS_FRAGMENT = "/partbuilding/cloud/leave/records/fragment";
        /**
         * The leave type route inserts 'type' before the final 'fragment' of the leave records
         * path. The add and update routes that follow put their verb before 'leave' instead.
         */
        String PARTBUILDING_MODULE_CLOUD_LEAVE_RECORDS_TYPE_FRAGMENT = "/partbuilding/cloud/leave/records/type/fragment";
        //新增
        String PARTBUILDING_MODULE_CLOUD_ADD_LEAVE_RECORDS_FRAGMENT= "/partbuilding/cloud/add/leave/records/fragment";
        //更新
        String PARTBUILDING_MODULE_CLOUD_UPDATE_LEAVE_RECORDS_FRAGMENT= "/partbuilding/cloud/update/leave/records/fragment";

        //云--报销
        String PARTBUILDING_MODULE_CLOUD_LEAVE_BAOXIAO_FRAGMENT = "/partbuilding/cloud/main/leave/report/fragment";

        //云--》值班管理

        String PARTBUILDING_MODULE_CLOUD_DUTY_MANAGER_FRAGMENT = "/partbuilding/cloud/main/duty/manager/fragment";

        //云--》值班记录

        String PARTBUILDING_MODULE_CLOUD_DUTY_RECORD_FRAGMENT = "/partbuilding/cloud/main/duty/record/fragment";


        /**
         * Sits under '/cloud/update/duty/record/', not beside the manager, record and sign routes
         * under '/cloud/main/duty/'.
         */
        String PARTBUILDING_MODULE_CLOUD_UPDATE_DUTY_RECORD_FRAGMENT= "/partbuilding/cloud/update/duty/record/fragment";
        //云--》值班签到

        String PARTBUILDING_MODULE_CLOUD_DUTY_SIGN_FRAGMENT = "/partbuilding/cloud/main/duty/sign/fragment";

        //云--》人事管理
        String PARTBUILDING_MODULE_CLOUD_HR_NlYCLIST_FRAGMENT = "/partbuilding/cloud/hr/nlyc/list/fragment";
        /**
         * HR routes come in list/detail pairs under '/cloud/hr/' for nlyc, job and jobhunting.
         * Each detail swaps 'list' for 'detail'. The field names mix case ('NlYC'), so copy them
         * exactly.
         */
        String PARTBUILDING_MODULE_CLOUD_HR_NlYCDETAIL_FRAGMENT = "/partbuilding/cloud/hr/nlyc/detail/fragment";
        String PARTBUILDING_MODULE_CLOUD_HR_JOBLIST_FRAGMENT = "/partbuilding/cloud/hr/job/list/fragment";
        String PARTBUILDING_MODULE_CLOUD_HR_JOBDETAIL_FRAGMENT = "/partbuilding/cloud/hr/job/detail/fragment";
        String PARTBUILDING_MODULE_CLOUD_HR_JOBHUNTINGLIST_FRAGMENT = "/partbuilding/cloud/hr/jobhunting/list/fragment";
        String PARTBUILDING_MODULE_CLOUD_HR_JOBHUNTINGDETAIL_FRAGMENT = "/partbuilding/cloud/hr/jobhunting/detail/fragment";

        //云--》教学活动
        String PARTBUILDING_MODULE_CLOUD_TEACHING_CLASS_FRAGMENT = "/partbuilding/cloud/main/teaching/class/fragment";

        /**
         * The path segment is 'postion'. The matching ModuleName value,
         * PARTBUILDING_MODULE_CLOUD_POSTION_REPORT, spells 'position', so the two strings differ
         * there.
         */
        String PARTBUILDING_MODULE_CLOUD_POSTION_REPORT_FRAGMENT = "/partbuilding/cloud/main/postion/report/fragment";


    }

    /**
     * Module identifiers are plain strings without slashes. Most start with 'partbuilding_', the
     * two contacts list keys start with 'contacts_partbuilding_', and a few contain uppercase
     * letters. Two keys, the nlyc detail and meeting-record detail keys, end in a bare underscore,
     * which makes each one a prefix of its list key:
     * 'partbuilding_module_cloud_hr_nlyc_list'.startsWith('partbuilding_module_cloud_hr_nlyc_') is
     * true.
     */
    interface ModuleName {


        /**
         * The home module key is 'partbuilding_home', and the home grid, notice and banner keys
         * below use 'partbuilding_module_home_'. A prefix check on 'partbuilding_home' therefore
         * matches the six-action keys but not these.
         */
        String PARTBUILDING_MODULE_HOME = "partbuilding_home";
        String PARTBUILDING_MODULE_HOME_NEW_GRID = "partbuilding_module_home_new_grid";
        String PARTBUILDING_MODULE_HOME_GRID = "partbuilding_module_home_grid";
        String PARTBUILDING_MODULE_HOME_ZHUANTI_GRID = "partbuilding_module_home_zhuanti_grid";
        String PARTBUILDING_MODULE_HOME_NOTICE = "partbuilding_module_home_notice";
        String PARTBUILDING_MODULE_HOME_BANNER = "partbuilding_module_home_banner";
        /**
         * These and the worklog key two lines down use camel case, 'aidLog' and 'workLog'.
         * PARTBUILDING_MODULE_NEW_AIDLOG and NEW_WORKLOG further down use lowercase 'aidlog' and
         * 'worklog', and String.equals treats the two spellings as different keys.
         */
        String PARTBUILDING_MODULE_HOME_ORGANIZATION_AIDLOG = "partbuilding_organization_aidLog";
        String PARTBUILDING_MODULE_HOME_ORGANIZATION_TIMELINE = "partbuilding_organization_timeline";
        String PARTBUILDING_MODULE_HOME_ORGANIZATION_WORKLOG = "partbuilding_organization_workLog";
        /**
         * The tag-notice keys extend one another: '..._tag_notice', then '..._tag_notice_type',
         * then '..._tag_notice_type_detail'. Each is a prefix of the next.
         */
        String PARTBUILDING_MODULE_TAG_NOTICE = "partbuilding_module_home_tag_notice";
        String PARTBUILDING_MODULE_TAG_NOTICE_TYPE = "partbuilding_module_home_tag_notice_type";
        String PARTBUILDING_MODULE_TAG_NOTICETYPE_DETAIL = "partbuilding_module_home_tag_notice_type_detail";
        //六大行动
        String PARTBUILDING_MODULE_HOME_SIXACTION = "partbuilding_home_sixaction";
        String PARTBUILDING_MODULE_HOME_SIXACTION_DETAIL = "partbuilding_home_sixaction_detail";
        //组织生活
        //帮扶记录 详情
        String PARTBUILDING_MODULE_HELPRECORD = "partbuilding_organization_helprecord";
        /**
         * Help-record keys share 'partbuilding_organization_' and vary by a my/new prefix or a
         * type_ suffix. The suffixes yishenh, daishenh, myhelp and detail return in the deliberate
         * keys below.
         */
        String PARTBUILDING_MODULE_MY_HELPRECORD = "partbuilding_organization_my_helprecord";
        String PARTBUILDING_MODULE_NEW_HELPRECORD = "partbuilding_organization_new_helprecord";
        String PARTBUILDING_MODULE_HELPRECORD_TYPE_YISHENH = "partbuilding_organization_helprecord_type_yishenh";
        String PARTBUILDING_MODULE_HELPRECORD_TYPE_DAISHENH = "partbuilding_organization_helprecord_type_daishenh";
        String PARTBUILDING_MODULE_HELPRECORD_TYPE_MYHELP = "partbuilding_organization_helprecord_type_myhelp";
        String PARTBUILDING_MODULE_HELPRECORD_TYPE_DETAIL = "partbuilding_organization_helprecord_type_detail";
        //民主集中制
        String PARTBUILDING_MODULE_DELIBERATE = "partbuilding_organization_deliberate";
        /**
         * Mirrors the help-record keys with 'deliberate' in place of 'helprecord'. Unlike the
         * help-record family, there is no new_ key here.
         */
        String PARTBUILDING_MODULE_MY_DELIBERATE = "partbuilding_organization_my_deliberate";
        String PARTBUILDING_MODULE_DELIBERATE_TYPE_DAISHENH = "partbuilding_organization_deliberate_type_daishenh";
        String PARTBUILDING_MODULE_DELIBERATE_TYPE_DETAIL = "partbuilding_organization_deliberate_type_detail";
        String PARTBUILDING_MODULE_DELIBERATE_TYPE_MYHELP = "partbuilding_organization_deliberate_type_myhelp";
        String PARTBUILDING_MODULE_DELIBERATE_TYPE_YISHENH = "partbuilding_organization_deliberate_type_yishenh";

        //会议管理
        String PARTBUILDING_MODULE_MEETINGMANAGE = "partbuilding_organization_meetingmanage";
        /**
         * The meeting-manage search key is the meeting-manage key plus '_search'.
         */
        String PARTBUILDING_MODULE_MEETINGMANAGE_SEARCH = "partbuilding_organization_meetingmanage_search";
        String PARTBUILDING_MODULE_NEW_WORKLOG = "partbuilding_organization_new_worklog";
        String PARTBUILDING_MODULE_WORKLOG_DETAIL = "partbuilding_organization_worklog_detail";
        String PARTBUILDING_MODULE_NEW_AIDLOG = "partbuilding_organization_new_aidlog";
        String PARTBUILDING_MODULE_AIDLOG_DETAIL = "partbuilding_organization_aidlog_detail";
        String PARTBUILDING_MODULE_PEOPLE = "partbuilding_people";
        String PARTBUILDING_MODULE_LOGIN_LOGINACTIVITY = "partbuilding_login_loginactivity";
        String PARTBUILDING_MODULE_IM_CONTACT_MYGROUP = "partbuilding_im_contacts_mygroup";
        /**
         * These three keys share '..._party_meeting_type_detail_' and differ by a three-letter
         * suffix. The same three suffixes, zzy, dyy and gby, reappear on the my_meeting_ and
         * my_exercise_ keys further down.
         */
        String PARTBUILDING_ORGANIZATION_PARTY_MEETING_TYPE_DETAIL_ZZY = "partbuilding_organization_party_meeting_type_detail_zzy";
        String PARTBUILDING_ORGANIZATION_PARTY_MEETING_TYPE_DETAIL_DYY = "partbuilding_organization_party_meeting_type_detail_dyy";
        String PARTBUILDING_ORGANIZATION_PARTY_MEETING_TYPE_DETAIL_GBY = "partbuilding_organization_party_meeting_type_detail_gby";
        String PARTBUILDING_MODULE_CONTACTS_CONTACT = "partbuilding_contacts_contacts";
        String PARTBUILDING_MODULE_CONTACTS_LIST_FRAGMENT_CONTACTSLISTFRAGMENT = "contacts_partbuilding_list_fragment_contactslistfragment";
        String PARTBUILDING_MODULE_CONTACTS_LIST_TWELVETREE_FRAGMENT_CONTACTSLISTFRAGMENT = "contacts_partbuilding_list_twelvetree_fragment_contactslistfragment";

        /**
         * other
         */
        String PARTBUILDING_MODULE_MINE = "partbuilding_mine";
        //自己 --》学习
        String PARTBUILDING_MODULE_SCHOOL_COURSE_FRAGMENT_DETAIL = "partbuilding_school_course_detail";
        /**
         * The keys from here on mix areas. Several, like this one and the mine keys that follow,
         * reuse the route path's segments joined with underscores.
         */
        String PARTBUILDING_MODULE_IM_IMLIST = "partbuilding_im_imlist";
        String PARTBUILDING_MODULE_MINE_ME_CREATE_MEETING_ROOM = "partbuilding_mine_me_creat_meeting_room";
        String PARTBUILDING_MODULE_MINE_ME_REPORT_INFORMATION = "partbuilding_mine_me_report_information";
        String PARTBUILDING_MODULE_MINE_ME_SEARCH_REGION = "partbuilding_mine_me_search_region";
        String PARTBUILDING_MODULE_MINE_ME_USERINFO_INPUT = "partbuilding_mine_me_userinfo_input";
        String PARTBUILDING_MODULE_MINE_ME_VOICE_MEETING = "partbuilding_mine_me_voice_meeting";
        /**
         * The avatar key is the stem of CustomObjectBundle's only value:
         * 'partbuilding_mine_me_avatar' + '_change_photo'.
         */
        String PARTBUILDING_MODULE_AVATAR = "partbuilding_mine_me_avatar";
        String PARTBUILDING_MODULE_CONTACTS_SELECT_MEMBERS = "partbuilding_contacts_select_members";
        String PARTBUILDING_MODULE_CONTACTS_SELECT_CONTACT = "partbuilding_contacts_select_contacts";
        String PARTBUILDING_MODULE_SELECT_FILE = "partbuilding_organization_select_file";
        String PARTBUILDING_MODULE_SIGN_RECORD = "partbuilding_sign_record";
        String PARTBUILDING_MODULE_EXPERIENCE_LIST = "partbuilding_organization_experience_list";
        String PARTBUILDING_PUSHMESSAGE_MSGLIST = "partbuilding_push_messagelist";
        String PARTBUILDING_MODULE_EXPERIENCE_DETAIL = "partbuilding_organization_experience_detail";
        String PARTBUILDING_MODULE_NEW_THOUGHT_REPORT="partbuilding_organization_new_thought_report";
        String PARTBUILDING_MODULE_COURSE_FILE_PREVIEW = "partbuilding_organization_party_course_file_preview";
        String PARTBUILDING_MODULE_SCHOOL_TEST = "partbuilding_school_test";
        String PARTBUILDING_MODULE_NEW_EXPERIENCE = "partbuilding_organization_new_experience";
        //云
        String PARTBUILDING_MODULE_CLOUD = "partbuilding_cloud";
        /**
         * Named CLOUD_SCHOOL, but its value 'partbuilding_school' has no 'cloud' part, so a prefix
         * check on PARTBUILDING_MODULE_CLOUD's 'partbuilding_cloud' does not match it.
         */
        String PARTBUILDING_MODULE_CLOUD_SCHOOL = "partbuilding_school";
        String PARTBUILDING_EMPTY = "partbuilding_empty";
        //云·公告管理
        String PARTBUILDING_MODULE_CLOUD_NOTICE_LIST = "partbuilding_organization_cloud_notice_list";
        /**
         * Notice list and detail keys differ only in the last word, '_list' versus '_detail'.
         */
        String PARTBUILDING_MODULE_CLOUD_NOTICE_DETAIL = "partbuilding_organization_cloud_notice_detail";
        //云·班子-成员生日
        String PARTBUILDING_MODULE_MEMBER_BIRTH = "partbuilding_module_cloud_member_birth";
        //云·班子-部门工作
        String PARTBUILDING_MODULE_MEMBER_DEPARTMENTWORKLIST = "partbuilding_module_cloud_departmentwork_list";
        //云·班子-部门工作-详情
        String PARTBUILDING_MODULE_MEMBER_DEPARTMENTWORKDETAIL = "partbuilding_module_cloud_departmentwork_detail";
        ///云·班子-部门工作-新增
        String PARTBUILDING_MODULE_MEMBER_ADD_DEPARTMENTWORK = "partbuilding_module_cloud_add_departmentwork";
        //云·班子-工作日志
        String PARTBUILDING_MODULE_CLOUD_BRANCH_WORKLOG = "partbuilding_module_cloud_branch_worklog";
        //云·班子-快速新增通知信息
        String PARTBUILDING_MODULE_CLOUD_BRANCH_ADDGREETINGINFO = "partbuilding_module_cloud_branch_addgreetinginfo";
        //云·班子-通知信息列表
        String PARTBUILDING_MODULE_CLOUD_BRANCH_GREETINGINFO_LIST = "partbuilding_module_cloud_branch_greetinginfo_list";
        //云·班子-通知信息详情
        String PARTBUILDING_MODULE_CLOUD_BRANCH_GREETINGINFO_DETAIL = "partbuilding_module_cloud_branch_greetinginfo_detail";
        //云·请假记录
        String PARTBUILDING_MODULE_CLOUD_LEAVE_RECORDS = "partbuilding_module_cloud_leave_records";
        /**
         * The type key is the leave records key plus '_type'. The add and update keys use the
         * singular 'leave_record'.
         */
        String PARTBUILDING_MODULE_CLOUD_LEAVE_RECORDS_TYPE = "partbuilding_module_cloud_leave_records_type";
        //云·新增请假记录
        String PARTBUILDING_MODULE_CLOUD_ADD_LEAVE_RECORDS = "partbuilding_module_cloud_add_leave_record";
        //云·更新请假记录
        String PARTBUILDING_MODULE_CLOUD_UPDATE_LEAVE_RECORDS = "partbuilding_module_cloud_update_leave_record";
        //云·班子-考评
        String PARTBUILDING_MODULE_CLOUD_BRANCHAPPRAISES = "partbuilding_module_cloud_branch_branchappraises";
        //云·成员-考评
        String PARTBUILDING_MODULE_CLOUD_MEMBERAPPRAISES = "partbuilding_module_cloud_branch_memberappraises";
        //推优大会记录
        String PARTBUILDING_MODULE_CLOUD_THROUGHDISCUSSION_LIST = "partbuilding_module_cloud_branch_throughdiscussion_list";
        /**
         * List and detail keys differ only in the last word. They use 'throughdiscussion', while
         * the routes for these screens use 'thoughtdiscuss'.
         */
        String PARTBUILDING_MODULE_CLOUD_THROUGHDISCUSSION_DETAIL = "partbuilding_module_cloud_branch_throughdiscussion_detail";
        //民主大会 党课
        String PARTBUILDING_MODULE_CLOUD_PARTY_MEETING = "partbuilding_organization_cloud_party_meeting";
        /**
         * Three meeting variants: '_common' appended to the party meeting key, a 'grassroot' key
         * without the 'cloud' part, and a '_my_meeting_common' key. None of them is a prefix of
         * another except the base key of the '_common' one.
         */
        String PARTBUILDING_MODULE_CLOUD_PARTY_MEETING_COMMON = "partbuilding_organization_cloud_party_meeting_common";
        String PARTBUILDING_MODULE_CLOUD_PARTY_MEETING_GRASSROOT = "partbuilding_organization_party_meeting_grassroot";
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_MEETING_COMMON = "partbuilding_organization_cloud_party_my_meeting_common";
        /***组织生活 党课**/
        //局党委上党课
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_MEETING_ZZY = "partbuilding_organization_cloud_party_my_meeting_zzy";
        //单位总支上党课
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_MEETING_DYY = "partbuilding_organization_cloud_party_my_meeting_dyy";
        //基层班子上党课
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_MEETING_GBY = "partbuilding_organization_cloud_party_my_meeting_gby";
        //局党委党建
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_EXERCISE_ZZY = "partbuilding_organization_cloud_party_my_exercise_zzy";
        //单位总支党建
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_EXERCISE_DYY = "partbuilding_organization_cloud_party_my_exercise_dyy";
        //基层班子党建
        String PARTBUILDING_MODULE_CLOUD_PARTY_MY_EXERCISE_GBY = "partbuilding_organization_cloud_party_my_exercise_gby";
        /**
         * The branch keys drop 'organization' and use 'partbuilding_branch_'. The member key is
         * the party-open key plus '_member'.
         */
        String PARTBUILDING_MODULE_CLOUD_PARTY_ZTHD = "partbuilding_branch_cloud_party_zthd";
        String PARTBUILDING_MODULE_BRANCH_PRTY_OPEN = "partbuilding_branch_party_open";
        String PARTBUILDING_MODULE_BRANCH_PRTY_OPEN_MEMBER = "partbuilding_branch_party_open_member";

        //云·班子-处分情况
        String PARTBUILDING_MODULE_CLOUD_PUNISHMENT_INFO = "partbuilding_module_cloud_punishment_info";
        //云·奖惩管理-奖罚记录
        String PARTBUILDING_MODULE_CLOUD_REWARDRECORDS_LIST = "partbuilding_module_cloud_rewardrecords_list";
        //云·奖惩管理-奖罚记录新增
        String PARTBUILDING_MODULE_CLOUD_ADDREWARDRECORD = "partbuilding_module_cloud_addrewardrecord";
        //云·奖惩管理-奖罚记录新增
        String PARTBUILDING_MODULE_CLOUD_ADDREWARDRECORD_PUNISHMENT = "partbuilding_module_cloud_addrewardrecord_punishment";
        //云·奖惩管理-奖罚详情
        String PARTBUILDING_MODULE_CLOUD_REWARDRECORD_DETAIL_PUNISHMENT = "partbuilding_module_cloud_rewardrecord_detail_punishment";
        //云·奖惩管理-奖罚详情
        String PARTBUILDING_MODULE_CLOUD_REWARDRECORD_DETAIL = "partbuilding_module_cloud_rewardrecord_detail";
        //云·奖惩管理-新建奖惩
        String PARTBUILDING_MODULE_CLOUD_ADDPERSSE = "partbuilding_module_cloud_addpersse";
        //云·引才选优
        String PARTBUILDING_MODULE_CLOUD_NANNLE_YINGCAI = "partbuilding_module_cloud_nanle_yingcai";
        //云·需求调查
        String PARTBUILDING_MODULE_CLOUD_NANNLE_XUQIUDIAOCHA = "partbuilding_module_cloud_nanle_xuqiudiaocha";
        //云.检查考核--》考核记录
        String PARTBUILDING_MODULE_CLOUD_GETPERASSSELIST = "partbuilding_module_cloud_getperasselist";
        /**
         * 'cloud' and 'getperassedetail' are joined with no underscore, so this key does not start
         * with the 'partbuilding_module_cloud_' prefix its neighbours share.
         */
        String PARTBUILDING_MODULE_CLOUD_GETPERASSEDETAIL="partbuilding_module_cloudgetperassedetail";

        //云.检查考核--》任务测评--》成员考核
        String PARTBUILDING_MODULE_CLOUD_TYPE_GETPERASSSELIST = "partbuilding_module_cloud_type_getperasselist";
        /**
         * Uses 'getassessmentdetail' and, on the next line, 'getassessmentlist' as single words.
         * The route paths split the list form into 'getassessment/list'.
         */
        String PARTBUILDING_MODULE_CLOUD_GETASSESSMENTDETAIL = "partbuilding_module_cloud_getassessmentdetail";
        String PARTBUILDING_MODULE_CLOUD_GETASSESSMENT_LIST = "partbuilding_module_cloud_getassessmentlist";
        //云·组织生活
        String PARTBUILDING_MODULE_CLOUD_MEETING = "partbuilding_module_cloud_meeting";
        //云-->组织生活-->工作日志
        String PARTBUILDING_MODULE_CLOUD_WORKLOG = "partbuilding_module_cloud_worklog";

        String PARTBUILDING_MODULE_CLOUD_TADK_REPORT = "partbuilding_module_cloud_task_report";
        String PARTBUILDING_MODULE_CLOUD_TADK_SCORE = "partbuilding_module_cloud_task_score";
        String PARTBUILDING_MODULE_CLOUD_PARTYWORK_LIST = "partbuilding_module_cloud_partywork_list";
        String PARTBUILDING_MODULE_CLOUD_PARTYWORK_DETAIL = "partbuilding_module_cloud_partywork_detail";
        String PARTBUILDING_MODULE_CLOUD_PARTYWORK_NEW = "partbuilding_module_cloud_partywork_add";
        //云--》干部云
        String PARTBUILDING_MODULE_CLOUD_GANBUYUN_WORKLOG = "partbuilding_module_cloud_ganbuyun_worklog";
        //云-->审核管理
        String PARTBUILDING_MODULE_CLOUD_TASKAUDIT = "partbuilding_cloud_taskaudit";
        //云-->科级党建
        String PARTBUILDING_MODULE_CLOUD_CONMUNI_CADRE = "partbuilding_conmuni_cadre";
        /**
         * The '_common' variant is its base key plus '_common', the same pattern used by the nlyc
         * list, party meeting and duty sign keys.
         */
        String PARTBUILDING_MODULE_CLOUD_CONMUNI_CADRE_COMMON = "partbuilding_conmuni_cadre_common";
        //云-->支部建设
        String PARTBUILDING_MODULE_CLOUD_CONMUNI_ZZQ = "partbuilding_conmuni_zzq";
        //云-->党员管理
        String PARTBUILDING_MODULE_CLOUD_CONMUNI_MEMBER = "partbuilding_conmuni_member_cloud";
        //云-->人事管理
        String PARTBUILDING_MODULE_CLOUD_CONMUNI_PERSONNEL = "partbuilding_conmuni_cloud_personnel";
        //云-->工作圈
        String PARTBUILDING_MODULE_CLOUD_WORKCIRCLE = "partbuilding_module_cloud_workcircle";
        //云-->科级领导任期工作日志
        String PARTBUILDING_MODULE_CLOUD_CADRE_WORKLOG = "partbuilding_cloud_cadre_worklog";
        //云-->科级招聘需求列表
        String PARTBUILDING_MODULE_CLOUD_HR_NLYC_LIST = "partbuilding_module_cloud_hr_nlyc_list";
        //云-->科级招聘需求列表-新建
        String PARTBUILDING_MODULE_CLOUD_HR_NLYC_LIST_COMMON = "partbuilding_module_cloud_hr_nlyc_list_common";
        //云-->科级招聘需求详情
        String PARTBUILDING_MODULE_CLOUD_HR_NLYC_DETAIL = "partbuilding_module_cloud_hr_nlyc_";
        //云-->职位招聘列表
        String PARTBUILDING_MODULE_CLOUD_HR_JOB_LIST = "partbuilding_module_cloud_hr_job_list";
        /**
         * Job list and detail keys end in full words. The nlyc detail key above ends in a bare
         * underscore and is a prefix of the nlyc list key.
         */
        String PARTBUILDING_MODULE_CLOUD_HR_JOB_DETAIL = "partbuilding_module_cloud_hr_job_detail";

        //云-->职位求职
        String PARTBUILDING_MODULE_CLOUD_HR_JOBHUNTING_LIST = "partbuilding_module_cloud_hr_jobhunting_list";
        String PARTBUILDING_MODULE_CLOUD_HR_JOBHUNTING_DETAIL = "partbuilding_module_cloud_hr_jobhunting_detail";

        //论坛
        String PARTBUILDING_MODULE_CLOUD_QINGFRX_LIST = "partbuilding_cloud_qingfrx_list";
        /**
         * The forum keys start with 'partbuilding_cloud_' and have no 'module' part, like the
         * task-audit key.
         */
        String PARTBUILDING_MODULE_CLOUD_REVIEW_LIST = "partbuilding_cloud_review_list";
        String PARTBUILDING_MODULE_CLOUD_QUESTIONNAIRE_LIST = "partbuilding_cloud_questionnaire_list";
        String PARTBUILDING_MODULE_CLOUD_EXAMINATION = "partbuilding_cloud_examination";
        //班子会议纪要
        String PARTBUILDING_MODULE_CLOUD_MEETINGRECORD_LIST = "partbuilding_module_cloud_meetingrecord_list";
        //班子会议纪要-新建
        String PARTBUILDING_MODULE_CLOUD_ADDMEETINGRECORD = "partbuilding_module_cloud_addmeetingrecord";
        //班子会议纪要-详情
        String PARTBUILDING_MODULE_CLOUD_MEETINGRECORD_DETAIL = "partbuilding_module_cloud_meetingrecord_";
        //云·声明认报
        String PARTBUILDING_MODULE_CLOUD_DECLARE = "partbuilding_module_cloud_declare";
        /**
         * The twelverecord declare key is the declare key plus '_twelverecord'. The detail and
         * addandsub keys that follow use 'twelverecord' directly after 'cloud_'.
         */
        String PARTBUILDING_MODULE_CLOUD_TWELVERECORD_DECLARE = "partbuilding_module_cloud_declare_twelverecord";
        //引才-十二项
        String PARTBUILDING_MODULE_CLOUD_TWELVERECORD_DETAIL = "partbuilding_module_cloud_twelverecord_detail";
        //十二项声明-创建
        String PARTBUILDING_MODULE_CLOUD_TWELVERRECORD_ADDANDSUB = "partbuilding_module_cloud_twelverecord_addandsub";
        /**
         * The name says PART_DUES, but the value spells 'party_dues', matching the segments of the
         * route path PARTBUILDING_ORGANIZATION_PARTY_DUES.
         */
        String PARTBUILDING_ORGANIZATION_PART_DUES = "partbuilding_organization_party_dues";
        //云--报销
        String PARTBUILDING_MODULE_CLOUD_LEAVE_BAOXIAO = "partbuilding_module_cloud_leave_baoxiao";
        //云--》值班
        String PARTBUILDING_MODULE_CLOUD_DUTY_RECORD_MANAGER = "partbuilding_module_cloud_duty_manager";
        String PARTBUILDING_MODULE_CLOUD_DUTY_SIGN = "partbuilding_module_cloud_duty_sign";
        /**
         * The duty sign common key is the duty sign key plus '_common'. The update duty record key
         * on the next line leaves out the 'module_cloud_' part.
         */
        String PARTBUILDING_MODULE_CLOUD_DUTY_SIGN_COMMON = "partbuilding_module_cloud_duty_sign_common";
        String PARTBUILDING_MODULE_UPDATE_DUTY_RECORD = "partbuilding_update_duty_record";
        String PARTBUILDING_MODULE_CLOUD_TEACHING_CLASS = "partbuilding_module_cloud_teaching_class";
        /**
         * Spells 'position' in the value, whereas the field name and the route path spell
         * 'postion'.
         */
        String PARTBUILDING_MODULE_CLOUD_POSTION_REPORT = "partbuilding_module_cloud_position_report";


    }

    /**
     * Three string keys. The first two are lowercase single words, and the third is the camel-case
     * 'onActivityResultCallBack', which a lookup must match exactly.
     */
    interface KeyBundle {
        String PARTBUILDING_MODULE_INFO = "moduleinfo";
        String PARTBUILDING_MODULE_DATASINFO = "moduledatas";
        String PARTBUILDING_MODULE_ONACTIVITYRESULT = "onActivityResultCallBack";
    }

    /**
     * The four search types are int constants. The combined type 19 equals 17 | 18 in binary
     * (10001 | 10010 = 10011), and it is also a separate value of its own in an equality check or
     * switch. An int field left unassigned defaults to 0, which equals TYPE_SEARCH_NO.
     */
    interface ContactsModule {
        //的搜索的类型
        int TYPE_SEARCH_NO = 0;
        int TYPE_SEARCH_PERSON = 17;
        int TYPE_SEARCH_GROUP_CHAT = 18;
        int TYPE_SEARCH_GROUP_CHAT_AND_PERSON = 19;
    }

    /**
     * Its single key is the avatar module key 'partbuilding_mine_me_avatar' with '_change_photo'
     * appended, so the two strings share that prefix but are not equal.
     */
    interface CustomObjectBundle {
        //头像更改照片的objet
        String PARTBUILDING_MODULE_AVATAR_CHANGEPHOTO = "partbuilding_mine_me_avatar_change_photo";
    }

    /**
     * The three codes are distinct compile-time int constants, so they can serve as case labels in
     * one switch without a duplicate-label error. Their numeric values are copied into any class
     * that reads them.
     */
    interface ImErrorCode {
        //connect
        int IM_CONNECT_FAIL=171139;
        //密码匹配失败
        int IM_ERR_PASSWORD=520019;
        //no user
        int IM_NO_USER=520021;
    }
}
