// Stand-in for the app's server: deliberation items (app/auth/deliberate/...): the lists by the
// user's part, details and the checks of their steps, run as the help requests' steps are.
package standin;

final class DeliberateServices {
    private DeliberateServices() {
    }

    static void register(StandInServer server) {
        server.registerPage("/app/auth/deliberate/getList",
                request -> HelpRecordServices.list(server, request, "deliberates", "democraticdeliberate_id"));
        server.registerPage("/app/auth/deliberate/getDetail",
                request -> HelpRecordServices.detail(server, request, "deliberates", "democraticdeliberate_id"));
        server.registerPage("/app/auth/deliberate/check",
                request -> HelpRecordServices.check(server, request, "deliberates", "democraticdeliberate_id"));
    }
}
