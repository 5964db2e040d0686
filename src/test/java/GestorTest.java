/*
 * Runs Gestor.main end to end with standard input and output redirected to memory, feeding one
 * line of names then an empty line, and checks every printed line.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import org.junit.jupiter.api.Test;

public class GestorTest {

    @Test
    void buscaLosNombresEscritosYTerminaConLineaVacia() {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        // Restores the real streams even if main throws or times out.
        try {
            System.setIn(new ByteArrayInputStream("luis pedro\n\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(salida, true, StandardCharsets.UTF_8));
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> Gestor.main(new String[0]));
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Elapsed time varies, so this entry is a regular expression; assertLinesMatch falls back
        // to regex matching when a line is not equal.
        String tiempo = "Tiempo de ejecuci\ufffdn: \\d+ ms";
        assertLinesMatch(List.of(">> pregunta >>", "LUIS 0 26 LR", "PEDRO 5 20 RL", tiempo, ">> pregunta >>", tiempo),
                salida.toString(StandardCharsets.UTF_8).lines().toList());
    }
}
