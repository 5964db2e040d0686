import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

public class Sopa {
    public static final int DIM_MATRIZ = 30;
    /**
     * The first index is the column and the second the row; cargaSopa and busca both keep that
     * order.
     */
    private static char matriz[][] = new char[DIM_MATRIZ][DIM_MATRIZ];
    private static final int NUM_MAX_PALABRAS = 10;

    public static int dimensionMatriz(){return DIM_MATRIZ;}

    public static int numeroMaximoDeNombres(){return NUM_MAX_PALABRAS;}

    public static void cargaSopa(String pathOfSopaFile) throws IOException {
        Reader fileIn = new FileReader(pathOfSopaFile);
        for (int fila = 0; fila < DIM_MATRIZ; fila++){
            for (int columna = 0; columna < DIM_MATRIZ; columna++){
                matriz[columna][fila] = (char)fileIn.read();
            }
            // Skips the two terminator characters so the next row starts at the next line's first
            // letter.
            fileIn.read();
            fileIn.read();
        }
        fileIn.close();
    }

    public static Vector<String> leeNombres() {
        Vector<String> listaNombres = new Vector<String>();
        System.out.println();
        System.out.println("Escriba los nombres con un espacio entre ello y pulse la tecla Enter");
        System.out.println("(Para salir solo pulse la tecla Enter) :");
        // Se lee byte a byte de System.in: un lector que lee por adelantado se llevaria las
        // lineas siguientes. El fin de la entrada (-1) tambien termina la linea.
        InputStream consolaIn = System.in;
        // A read error is swallowed, and since names are added only after reading, the list comes
        // back empty.
        try{
            ByteArrayOutputStream linea = new ByteArrayOutputStream();
            int byteLeido;
            // Stops at '\n' or end of input, so a trailing '\r' stays in the buffer and is removed
            // below.
            while((byteLeido = consolaIn.read()) != -1 && byteLeido != '\n'){
                linea.write(byteLeido);
            }
            String s = linea.toString();
            s = s.toUpperCase();
            // An empty line gives null rather than an empty list.
            if(s.length() == 0) return null;
            int count = 0;
            int wordInd = 0;
            // Counts the spaces; each space ends one candidate name.
            while(s.indexOf(' ', wordInd) != -1){
                wordInd = s.indexOf(' ', wordInd) + 1;
                count++;
            }
            // Each pass cuts s after its first space. For example, "ANA  LUIS\r" has two spaces:
            // pass one adds "ANA" and leaves " LUIS\r", and pass two finds the space at index 0,
            // adds nothing and leaves "LUIS\r", which is trimmed and added below.
            for (wordInd = 0; wordInd < count; wordInd++) {
                // un espacio al principio o repetido no da un nombre vacio
                if(s.indexOf(' ') > 0)
                    listaNombres.add(s.substring(0,s.indexOf(' ')));
                s = s.substring(s.indexOf(' ')+1);
            }
            // quitar el '\r' final si la linea lo trae
            if(s.endsWith("\r"))
                s = s.substring(0,s.length()-1);
            // A line holding only "\r" arrives here empty and yields an empty list, which the
            // caller also treats as no names.
            if(!(s.equals("")))
                listaNombres.add(s);
        } catch(IOException e){}
        return listaNombres;
    }

    // se buscan todas las combinanciones dos las 8 posibles de orientacion,
    // partiendo de la fila y columna suministradas por parametro
    public static String busca(String nombre, int fila, int columna){
        // Each direction flag starts true and is ANDed with each further letter's match, so it
        // stays true only if every letter matches along that direction.
        boolean alguna = false;
        boolean conseguidaLR = true;
        boolean conseguidaRL = true;
        boolean conseguidaUD = true;
        boolean conseguidaDU = true;
        boolean conseguidaDR = true;
        boolean conseguidaDL = true;
        boolean conseguidaAR = true;
        boolean conseguidaAL = true;

        // An empty name runs no pass, so all eight flags stay true.
        for(int letra = 0; letra < nombre.length(); letra++){
            // Once a flag is false, && skips the array access. A step outside the grid throws
            // ArrayIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException, which
            // clears the flag.
            try{conseguidaLR = conseguidaLR && matriz[columna+letra][fila] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaLR = false;}
            try{conseguidaRL = conseguidaRL && matriz[columna-letra][fila] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaRL = false;}
            try{conseguidaUD = conseguidaUD && matriz[columna][fila+letra] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaUD = false;}
            try{conseguidaDU = conseguidaDU && matriz[columna][fila-letra] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaDU = false;}
            try{conseguidaDR = conseguidaDR && matriz[columna+letra][fila+letra] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaDR = false;}
            try{conseguidaDL = conseguidaDL && matriz[columna-letra][fila+letra] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaDL = false;}
            try{conseguidaAR = conseguidaAR && matriz[columna+letra][fila-letra] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaAR = false;}
            try{conseguidaAL = conseguidaAL && matriz[columna-letra][fila-letra] == nombre.charAt(letra);}
            catch(IndexOutOfBoundsException e){conseguidaAL = false;}
        }

        // Stays empty when no direction matches, and Obrero prints nothing in that case.
        String s = "";
        alguna = conseguidaLR || conseguidaRL || conseguidaUD || conseguidaDU || conseguidaDR || conseguidaDL || conseguidaAR || conseguidaAL;
        if(alguna) {
            // For example, "SOL" read rightward from fila 2, columna 5 gives "SOL 2 5 LR", while a
            // one-letter name matching its cell lists all eight codes.
            s = nombre + " " + Integer.toString(fila) + " " + Integer.toString(columna);
            if (conseguidaLR)
                s += " LR";
            if (conseguidaRL)
                s += " RL";
            if (conseguidaUD)
                s += " UD";
            if (conseguidaDU)
                s += " DU";
            if (conseguidaDR)
                s += " DR";
            if (conseguidaDL)
                s += " DL";
            if (conseguidaAR)
                s += " AR";
            if (conseguidaAL)
                s += " AL";
        }
        return s;
    }

    /**
     * Being static synchronized, this locks on Sopa.class, so calls from different threads print
     * whole lines one at a time.
     */
    static synchronized void imprime(String mensaje){
        System.out.println(mensaje);
    }

}
