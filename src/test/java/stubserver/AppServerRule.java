package stubserver;

import org.junit.rules.ExternalResource;

/** Runs the server stand-in on a free port for one test, with the app's base URL pointed at it. */
public class AppServerRule extends ExternalResource {
    private AppServer server;

    public AppServer server() {
        return server;
    }

    @Override
    protected void before() throws Exception {
        server = AppServer.start(0);
        System.setProperty("app.base.url", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("app.base.url");
    }
}
