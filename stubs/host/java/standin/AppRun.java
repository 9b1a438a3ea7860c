// Host for a run of the app: starts the stand-in server, launches the app under Robolectric from the
// manifest's application class and launcher activity, plays a user's part from an optional steps
// file (-Dsteps=FILE) and prints each screen's visible texts; the last screen goes to target/last-screen.png.
package standin;

import com.valdarel.partbuilding.sdk.base.model.GlobalSet;
import com.valdarel.partbuilding.sdk.base.model.ModuleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.valdarel.partbuilding.PartyApplication.class, shadows = HostGeocoder.class)
public class AppRun {
    private static final Pattern SMS = Pattern.compile("\\{sms (\\d+)}");
    private final Screens screens = new Screens();
    private String lastToast;
    private StandInServer server;

    @Test
    public void run() throws Exception {
        server = Host.start();
        // the device's place: -Dlocation=LAT,LNG,CITY[,DISTRICT[,NAME]]; the name defaults to the district's, else the city's
        String[] place = (System.getProperty("location", "36.07,115.20,濮阳市,南乐县,南乐县人民政府") + ",,").split(",", -1);
        screens.locateAt(Double.parseDouble(place[0]), Double.parseDouble(place[1]), place[2], place[3],
                !place[4].isEmpty() ? place[4] : !place[3].isEmpty() ? place[3] : place[2]);
        screens.launch().settle(1000);
        print();
        String steps = System.getProperty("steps", "");
        List<String> lines = steps.isEmpty() ? Collections.singletonList("wait 5000")
                : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String line : lines) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            play(line.trim());
            screens.settle(1000);
            print();
        }
        screens.snapshot("target/last-screen.png");
        System.out.println("last screen: target/last-screen.png");
        server.stop();
    }

    /** One step: type ID TEXT (with {sms PHONE}) | click ID-or-TEXT | scroll TEXT | open CODE | back | wait MILLIS. */
    private void play(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "type":
                screens.type(words[1], words.length > 2 ? typed(words[2]) : "");
                break;
            case "click":
                screens.click(line.substring(6).trim());
                break;
            case "scroll":
                screens.scroll(line.substring(7).trim());
                break;
            case "open":
                open(words[1]);
                break;
            case "back":
                screens.back();
                break;
            case "wait":
                screens.settle(Long.parseLong(words[1]));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** The module with this code in the tree the start loaded, started over the main screen as a tap on it starts it. */
    private void open(String code) {
        ModuleInfo module = find(GlobalSet.getModuleInfoList(), code);
        if (module == null) {
            throw new IllegalArgumentException("no module " + code + " in the module tree");
        }
        if (!"1".equals(module.getIsLeaf()) && module.getDatas() != null && !module.getDatas().isEmpty()) {
            module = module.getDatas().get(0);
        }
        screens.start(GlobalSet.getRouterPathByCode(module.getCode()), module);
    }

    private static ModuleInfo find(List<ModuleInfo> modules, String code) {
        for (ModuleInfo module : modules == null ? Collections.<ModuleInfo>emptyList() : modules) {
            ModuleInfo found = code.equals(module.getCode()) ? module : find(module.getDatas(), code);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text to type: "{sms PHONE}" is the last code the SMS gateway sent to PHONE. */
    private String typed(String text) {
        Matcher sms = SMS.matcher(text);
        StringBuffer typed = new StringBuffer();
        while (sms.find()) {
            String code = server.store.getJSONObject("smsCodes").getString(sms.group(1));
            sms.appendReplacement(typed, code == null ? "" : code);
        }
        return sms.appendTail(typed).toString();
    }

    private void print() {
        System.out.println("[" + screens.current().getClass().getSimpleName() + "] "
                + String.join(" | ", screens.texts()));
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("[toast] " + toast);
        }
        lastToast = toast;
    }
}
