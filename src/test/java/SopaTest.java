/*
 * Loads the grid once through Sopa.cargaSopa, then checks that Sopa.busca reports a word found
 * from a given row and column in eight directions or returns an empty string, and that
 * Sopa.leeNombres turns a line of standard input into upper-case names.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class SopaTest {

    /**
     * Runs once before any test; the busca tests depend on it having loaded the grid.
     */
    @BeforeAll
    static void carga() throws Exception {
        Sopa.cargaSopa("Letras");
    }

    @Test
    void buscaEnLasOchoDirecciones() {
        // Each result is the upper-case word, the start row and column, and a two-letter direction
        // code.
        assertEquals("LUIS 0 26 LR", Sopa.busca("LUIS", 0, 26));
        assertEquals("PEDRO 5 20 RL", Sopa.busca("PEDRO", 5, 20));
        assertEquals("MARIA 10 3 UD", Sopa.busca("MARIA", 10, 3));
        assertEquals("JUAN 29 10 DU", Sopa.busca("JUAN", 29, 10));
        assertEquals("CARLOS 15 15 DR", Sopa.busca("CARLOS", 15, 15));
        assertEquals("ELENA 2 10 DL", Sopa.busca("ELENA", 2, 10));
        assertEquals("SOFIA 28 20 AR", Sopa.busca("SOFIA", 28, 20));
        assertEquals("DIEGO 25 8 AL", Sopa.busca("DIEGO", 25, 8));
    }

    @Test
    void sinCoincidencia() {
        assertEquals("", Sopa.busca("ROBERTO", 5, 17));
        // LUIS acaba en el borde derecho: la A caeria fuera de la sopa
        assertEquals("", Sopa.busca("LUISA", 0, 26));
    }

    /**
     * Feeds one line to leeNombres through a temporary System.in and restores the real stream
     * afterwards.
     */
    static Vector<String> lee(String linea) {
        InputStream in = System.in;
        try {
            System.setIn(new ByteArrayInputStream(linea.getBytes(StandardCharsets.UTF_8)));
            return Sopa.leeNombres();
        } finally {
            System.setIn(in);
        }
    }

    @Test
    void leeNombres() {
        assertEquals(List.of("LUIS", "PEDRO", "MARIA"), lee("luis Pedro MARIA\r\n"));
        // los espacios de mas no dan nombres vacios
        assertEquals(List.of("LUIS", "PEDRO"), lee(" luis  pedro\n"));
        // A blank line gives null, not an empty vector.
        assertNull(lee("\n"));
        // la entrada se acaba sin salto de linea
        assertEquals(List.of("LUIS"), assertTimeoutPreemptively(Duration.ofSeconds(5), () -> lee("luis")));
    }
}
