/*
 * Checks GlobalSet's parsing of a JSON module tree and its lookups by code. parseModule fills the
 * state that getModuleInfoList then reads, so the parse must come first.
 */
package com.valdarel.partbuilding.sdk;

import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GlobalSetTest {

    @Test
    public void moduleTreeIsParsedWithItsChildrenAndDefaults() throws Exception {
        // Of the three child entries, the plain string is dropped and two become modules. The last
        // entry has only a code, to show the defaults.
        GlobalSet.parseModule(new JSONArray("[{\"code\":\"partbuilding_mainframgment\",\"name\":\"主页\",\"datas\":["
                + "{\"code\":\"pb_home\",\"name\":\"首页\",\"type\":\"1\"}, \"not an object\", {\"code\":\"pb_mine\"}]}]"));
        ArrayList<ModuleInfo> modules = GlobalSet.getModuleInfoList();
        assertEquals(1, modules.size());
        ModuleInfo main = modules.get(0);
        assertEquals("主页", main.getModuleName());
        // A module with no type is given "0".
        assertEquals("0", main.getType());
        assertEquals(2, main.getDatas().size());
        assertEquals("1", main.getDatas().get(0).getType());
        assertEquals("pb_mine", main.getDatas().get(1).getCode());
        // A child without datas still gets an empty list, not null.
        assertTrue(main.getDatas().get(1).getDatas().isEmpty());
    }

    @Test
    public void routerMapGivesPathsAndEmptyForUnknownCodes() {
        assertEquals("/partbuilding/fragment/mainfragment", GlobalSet.getRouterPathByCode("partbuilding_mainframgment"));
        // An unknown code gives an empty path and icon 0, rather than null or an exception.
        assertEquals("", GlobalSet.getRouterPathByCode("no_such_module"));
        assertEquals(0, GlobalSet.getModuleIconByCode("no_such_module"));
    }
}
