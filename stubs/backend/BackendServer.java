// Stands in for the app's backends on this machine: the account, plan, billing, line, content and
// sign-in services that its Retrofit clients call (no such service can be reached from here, and no
// run or test may call a host that the code names). One MockWebServer (okhttp3 mockwebserver)
// answers them all at one address, which runs and tests give the app as every base URL; its
// Router sends each request by method and path to a handler over the in-memory BackendState,
// loaded from stubs/backend/data.json or from the JSON a test hands in. Changes (an order, a
// payment, a SIM swap, a password or PIN) are kept and show in the next read; sign-in issues tokens
// for the users in the data and refuses the rest; nothing is charged and no message is sent.
//
// For a run: BackendServer.startForRun() (the README's start command calls it), or
//   java -cp <class path> backend.BackendServer [port] [data.json]
// Tests: BackendServer.start(json or null), then server.url() as the base URL of the clients.
package backend;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

public final class BackendServer implements AutoCloseable {

    /** The port that a run's environment settings name (res/values/arrays_backend.xml). */
    public static final int RUN_PORT = 8790;

    /** Where the default data is, relative to the project folder. */
    public static final String DATA_FILE = "stubs/backend/data.json";

    /** The services that the stand-in answers: one group of routes each; add new groups here. */
    private static final List<Router.Routes> SERVICES = List.of(
            new SignInRoutes(),
            new SessionRoutes(),
            new RecoveryRoutes(),
            new LineProofRoutes(),
            new ProfileRoutes(),
            new ServiceRoutes(),
            new CorporateRoutes(),
            new PlanRoutes(),
            new AddOnRoutes(),
            new PpcRoutes(),
            new BpoRoutes(),
            new ConvergedInternetRoutes(),
            new AccountRoutes(),
            new PaymentRoutes(),
            new BillRoutes(),
            new BankRoutes(),
            new CdnImageRoutes(),
            new LineRoutes(),
            new TopUpRoutes(),
            new VasRoutes(),
            new FdmRoutes(),
            new TvRoutes(),
            new SolarisRoutes(),
            new ContentRoutes(),
            new ContentfulRoutes(),
            new GraphQlRoutes(),
            new SupportRoutes(),
            new WebRoutes(),
            new MeasurementRoutes(),
            new BrazeRoutes()
    );

    private static BackendServer forRun;

    private final MockWebServer server = new MockWebServer();
    private final BackendState state;
    private final Router router;

    public BackendServer(BackendState state) {
        this.state = state;
        this.router = new Router(state, new ResourcePaths(new File(System.getProperty("backend.res", "src/main/res"))));
        for (Router.Routes routes : SERVICES) {
            routes.register(router);
        }
        server.setDispatcher(router);
    }

    /** A server over [json] (the default data file when null), started on a free local port. */
    public static BackendServer start(String json) {
        BackendServer server = new BackendServer(json == null ? BackendState.fromFile(dataFile()) : BackendState.fromJson(json));
        server.start(0);
        return server;
    }

    /**
     * The server of a run of the program, started once on [RUN_PORT] (or -Dbackend.port) with the
     * default data (or -Dbackend.data=file); -Dbackend=off leaves it off. Returns null when off.
     */
    public static synchronized BackendServer startForRun() {
        if ("off".equals(System.getProperty("backend"))) {
            return null;
        }
        if (forRun == null) {
            BackendServer server = new BackendServer(BackendState.fromFile(dataFile()));
            server.start(Integer.getInteger("backend.port", RUN_PORT));
            System.out.println("Backend stand-in at " + server.url());
            forRun = server;
        }
        return forRun;
    }

    public void start(int port) {
        try {
            server.start(InetAddress.getByName("localhost"), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL of every service, with its trailing slash: http://localhost:port/ */
    public String url() {
        return server.url("/").toString();
    }

    public BackendState state() {
        return state;
    }

    /** The routes, active and inactive. */
    public List<String> routes() {
        return router.describe();
    }

    /** How many requests the server has answered. */
    public int requestCount() {
        return server.getRequestCount();
    }

    @Override
    public void close() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static File dataFile() {
        return new File(System.getProperty("backend.data", DATA_FILE));
    }

    /** Starts the stand-in on its own: [port] (default RUN_PORT) and [data file]; runs until stopped. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("backend.port", args[0]);
        }
        if (args.length > 1) {
            System.setProperty("backend.data", args[1]);
        }
        System.clearProperty("backend");
        BackendServer server = startForRun();
        for (String route : server.routes()) {
            System.out.println("  " + route);
        }
        Thread.currentThread().join();
    }
}
