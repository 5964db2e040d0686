import java.io.IOException;
import java.util.Vector;

public class Gestor {
    public static void main(String args[]){
        int numNombres = 1;
        String path = "Letras"; //nombre del fichero que carga la sopa
        try{Sopa.cargaSopa(path);}
        catch(IOException e){
            System.err.println("No se puede leer la sopa del fichero " + path + ": " + e.getMessage());
            System.exit(1);
        }
        // Repetir mientras la lista de nombres no sea vacia
        while (numNombres != 0){
            // Capacity comes from the previous round's count, starting at 1, and is only an
            // initial size hint.
            Vector<Obrero> listaObreros = new Vector<Obrero>(numNombres);
            Vector<String> listaNombres = Sopa.leeNombres();
            long tiempoInicial;
            tiempoInicial = System.currentTimeMillis();
            // una linea vacia devuelve null: se trata como lista vacia para salir
            numNombres = (listaNombres == null) ? 0 : listaNombres.size();
            // ciclo para crear objeto de la clase obrero para cada nombre
            for (int i = 0; i < numNombres; i++){
                String nombre = listaNombres.elementAt(i);
                // Constructing an Obrero runs the whole search and prints the matches, so the
                // timing covers the search.
                listaObreros.add(i,new Obrero(nombre));
            }
            System.out.println("Tiempo de ejecuci\ufffdn: " + (System.currentTimeMillis() - tiempoInicial) + " ms");
        }//end while
    }//end main
}//end Gestor
