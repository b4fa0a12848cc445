// Stands in for the app's backend: one Jetty server on 127.0.0.1 that answers the REST API (Api),
// serves uploaded and generated files and the four h5 pages, and runs the Socket.IO chat.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

public final class StandInServer {
    private static final String[][] PAGES = {
            {"agreement", "用户协议", "欢迎使用本应用。注册即表示你同意文明交流，不发布违法或侵权内容；你创建的形象与故事归你所有，公开后其他用户可以浏览和对话。"},
            {"privacy", "隐私政策", "我们只收集登录所需的手机号，以及你主动填写的昵称、头像、性别和生日，用于展示资料和提供对话服务，不会出售给第三方。"},
            {"help", "帮助与反馈", "遇到问题时，可以在设置里退出后重新登录；语音发送需要麦克风权限，上传头像需要相机或相册权限。"},
            {"about", "关于我们", "这里可以和各种AI形象聊天，也可以创建自己的形象、故事和奇遇。"}};
    private static StandInServer running;

    final Api api;
    private final Server server;

    private StandInServer(int port) throws Exception {
        api = new Api("http://127.0.0.1:" + port + "/");
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setDaemon(true);
        server = new Server(threads);
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);

        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setHandshakeInterceptor((query, headers) -> api.userByToken(token(query, headers)) != null);
        EngineIoServer engine = new EngineIoServer(options);
        new SocketIoServer(engine).namespace("/").on("connection", args -> onConnection((SocketIoSocket) args[0]));

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
        context.setContextPath("/");
        ServletHolder socketIo = new ServletHolder(new WebSocketServlet() {
            @Override
            public void configure(WebSocketServletFactory factory) {
                factory.setCreator((request, response) -> new JettyWebSocketHandler(engine));
            }

            @Override
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(request, response);
            }

            @Override
            protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(request, response);
            }
        });
        socketIo.setAsyncSupported(true);
        context.addServlet(socketIo, "/socket.io/*");
        ServletHolder rest = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
                serve(request, response);
            }
        });
        rest.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
        context.addServlet(rest, "/*");
        server.setHandler(context);
        server.start();
    }

    /** Starts the stand-in on 127.0.0.1, port from -Dclusterstars.port (default 8445). */
    public static void main(String[] args) throws Exception {
        String base = ensureStarted();
        System.out.println("[stand-in] backend listening on " + base + " (SMS codes are printed here)");
        running.server.join();
    }

    /** Starts the stand-in in this process once; later calls answer the same base URL. */
    public static synchronized String ensureStarted() throws Exception {
        if (running == null) running = new StandInServer(Integer.getInteger("clusterstars.port", 8445));
        return running.api.base;
    }

    /** The SMS code last sent to a phone, as printed on the console (for tests in this process). */
    public static String smsCode(String phone) {
        return running == null ? null : running.api.smsCode(phone);
    }

    private static String token(Map<String, String> query, Map<String, List<String>> headers) {
        if (query != null && query.get("token") != null && !query.get("token").isEmpty()) return query.get("token");
        if (headers != null) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if ("token".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) return header.getValue().get(0);
            }
        }
        return null;
    }

    /** Each connection answers its messages in order, streaming every reply on "message". */
    private void onConnection(SocketIoSocket socket) {
        String token = token(socket.getInitialQuery(), socket.getInitialHeaders());
        ExecutorService replies = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-chat");
            thread.setDaemon(true);
            return thread;
        });
        socket.on("disconnect", args -> replies.shutdown());
        socket.on("messageEvent", args -> replies.execute(() -> {
            List<JSONObject> frames;
            try {
                JSONObject message = JSON.parseObject(String.valueOf(args[0]));
                frames = api.chat(token, message.getString("sessionId"), message.getString("content"));
            } catch (RuntimeException e) {
                frames = List.of(new JSONObject().fluentPut("code", 500).fluentPut("msg", e.getMessage()));
            }
            for (JSONObject frame : frames) {
                socket.send("message", frame.toJSONString());
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }));
    }

    private void serve(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        String path = request.getRequestURI().substring(1);
        if (path.startsWith("h5/")) {
            for (String[] page : PAGES) {
                if (path.equals("h5/" + page[0] + ".html")) {
                    String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[1] + "</title></head>"
                            + "<body><h2>" + page[1] + "</h2><p>" + page[2] + "</p></body></html>";
                    write(response, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
        }
        if (path.startsWith("files/")) {
            byte[] data = api.files.get(path.substring(6));
            if (data == null) {
                response.sendError(404);
                return;
            }
            write(response, path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", data);
            return;
        }
        Api.Call call = new Api.Call();
        call.token = request.getHeader("token");
        request.getParameterMap().forEach((key, values) -> call.query.put(key, values[0]));
        String type = request.getContentType() == null ? "" : request.getContentType();
        if (type.startsWith("multipart/")) {
            for (Part part : request.getParts()) {
                call.upload = part.getInputStream().readAllBytes();
                call.uploadName = part.getSubmittedFileName();
            }
        } else if ("POST".equals(request.getMethod())) {
            String text = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) call.body = JSON.parseObject(text);
        }
        JSONObject envelope = new JSONObject();
        try {
            Object data = api.handle(path, call);
            envelope.fluentPut("code", 200).fluentPut("msg", "success").fluentPut("data", data);
        } catch (Api.ApiError e) {
            envelope.fluentPut("code", e.code).fluentPut("msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.fluentPut("code", 500).fluentPut("msg", "服务异常，请稍后重试");
        }
        byte[] json = JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        write(response, "application/json; charset=utf-8", json);
    }

    private static void write(HttpServletResponse response, String type, byte[] data) throws IOException {
        response.setContentType(type);
        response.setContentLength(data.length);
        response.getOutputStream().write(data);
    }
}
