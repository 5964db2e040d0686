import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import org.junit.jupiter.api.Test;

public class GestorTest {

    // Como una consola: cada lectura entrega una sola linea y nunca hay nada mas disponible.
    static InputStream consola(String... lineas) {
        Iterator<String> it = List.of(lineas).iterator();
        return new InputStream() {
            ByteArrayInputStream linea = new ByteArrayInputStream(new byte[0]);
            void siguiente() {
                if (linea.available() == 0 && it.hasNext())
                    linea = new ByteArrayInputStream(it.next().getBytes(StandardCharsets.UTF_8));
            }
            public int read() { siguiente(); return linea.read(); }
            public int read(byte[] b, int off, int len) { siguiente(); return linea.read(b, off, len); }
            public int available() { return 0; }
        };
    }

    @Test
    void buscaLosNombresEscritosYTerminaConLineaVacia() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        try {
            System.setIn(consola("luis pedro\n", "\n"));
            System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Gestor.main(new String[0]));
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String tiempo = "Tiempo de ejecuci\ufffdn: \\d+ ms";
        assertLinesMatch(List.of(">> pregunta >>", "LUIS 0 26 LR", "PEDRO 5 20 RL", tiempo, ">> pregunta >>", tiempo),
                salida.toString(StandardCharsets.UTF_8).lines().toList());
    }
}
