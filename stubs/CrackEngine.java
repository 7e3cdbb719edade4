// A plain stand-in for the game-side engine, which can't be had here: it receives the commands that
// SocketUtils sends and applies none of them. Run it with the JDK alone:
//     java stubs/CrackEngine.java [port]
// It listens on 127.0.0.1 (port 45610 unless given), takes connections one after another, reads
// each "key=value" line, keeps the latest value of each key and prints each command as it arrives
// with the values it now holds.

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class CrackEngine {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 45610;
        Map<String, String> values = new TreeMap<>();
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            System.out.println("engine stand-in listening on 127.0.0.1:" + port);
            while (true) {
                try (Socket socket = server.accept();
                     BufferedReader in = new BufferedReader(
                             new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = in.readLine()) != null) {
                        String[] command = line.split("=", 2);
                        values.put(command[0], command.length > 1 ? command[1] : "");
                        System.out.println("engine: " + line + "  now " + values);
                    }
                } catch (java.io.IOException e) {
                    System.out.println("engine: connection lost: " + e);
                }
            }
        }
    }
}
