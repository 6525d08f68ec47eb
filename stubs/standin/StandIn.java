// Stand-in for the app's servers (the app's API, the shop and farm-game host, V2's hosts), which
// can't be had here: one small HTTP server on this machine that answers the paths the app calls.
package standin;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Serves every host of the app on one port: the app's API and V2's under "/", the shop and farm
 * game under "/shop/". Each request goes to the areas in turn; the first that knows its name
 * answers, from the store. Started by the runs and tests on the port of the setting api.base.url,
 * or alone: java -cp CLASSPATH standin.StandIn PORT.
 */
public class StandIn {
    private static final Area[] AREAS = {
            new AccountArea(),
            new HallArea(),
            new RoomArea(),
            new ProfileArea(),
            new WalletArea(),
            new V2Area(),
            new GameArea(),
            new TaskArea(),
    };
    private static StandIn running;

    public final Store store = new Store();

    /** Starts the stand-in on the port of api.base.url, once; a port already served is kept. */
    public static synchronized void start() {
        if (running == null) {
            int port = URI.create(System.getProperty("api.base.url", "http://127.0.0.1:18080/")).getPort();
            try {
                running = new StandIn(port);
            } catch (BindException e) {
                System.out.println("standin: port " + port + " already served");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        new StandIn(Integer.parseInt(args.length > 0 ? args[0] : "18080"));
    }

    private StandIn(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "standin");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            JsonElement reply = null;
            String name = exchange.getRequestURI().getPath();
            try {
                Req req = new Req(exchange);
                name = req.name;
                synchronized (store) {
                    for (int i = 0; i < AREAS.length && reply == null; i++) {
                        reply = AREAS[i].answer(req, store);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            byte[] body = (reply != null ? reply : Area.fail("no such path: " + name)).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply != null ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("standin: serving on http://127.0.0.1:" + port + "/");
    }
}
