/*
 * Supplies the Spanish interface text by writing every user-visible string into the shared static
 * fields of Phrases, which the rest of the program reads for menus, forms, dialogs and help
 * screens. Nothing is returned: the whole effect of initLanguage is the state it leaves in
 * Phrases, so it has to run before a screen reads those fields, and text read earlier stays as it
 * was. Fields are written top to bottom and several are written twice, so the later value is the
 * one that remains. Any Phrases field not assigned here keeps whatever value it held before the
 * call.
 */
package graph.lang;

/**
 * Holds no fields of its own, so every instance behaves the same and every call to initLanguage
 * writes identical values.
 */
public class Spanish implements Language {

    /**
     * Returns a constant that does not depend on initLanguage having run, so the language can be
     * named before any of its text is loaded.
     */
    public String getNameInEnglish() {
        return "Spanish"; // English name of the language
    }

    /**
     * Declared final so a subclass cannot change the assignment order below, which decides the
     * value of the fields that are set twice.
     */
    public final void initLanguage() {
        Phrases.MainMenu = "Menu Principal";
        // PlotGraph gets its first value here; the assignment further down replaces it before the
        // method returns.
        Phrases.PlotGraph = "Grafica";
        Phrases.Calculator = "Calculadora";
        Phrases.Samples = "Muestras";
        Phrases.Settings = "Ajustes";
        Phrases.Help = "Ayuda";
        Phrases.About = "Acerca...";
        Phrases.Exit = "Salir";

        Phrases.Cancel = "Cancelar";
        Phrases.Back = "Regresar";
        Phrases.OK = "OK";

        Phrases.graphformTitle = "Opciones de Gráfica";
        Phrases.plot = "Graficar";
        Phrases.addEqnShort = "Agregar Ec";
        Phrases.delEqnShort = "Borrar Ec";
        Phrases.addEquation = "Agregar Ecuación";
        Phrases.delEquation = "Borrar la ultima ecuación";
        Phrases.insertShort = "Insertar";
        Phrases.insertFunction = "Insertar funcion";
        // saveSample is set again later as "Guardar", so this longer label never survives the
        // call.
        Phrases.saveSample = "Grabar como muestra";
        Phrases.xmin = "X minimo";
        Phrases.xmax = "X maximo";
        Phrases.ymin = "Y minimo";
        Phrases.ymax = "Y maximo";
        Phrases.equation = "Ecuación";

        Phrases.showNullPoints = "Mostrar puntos nulos";
        Phrases.showDerivate = "Mostrar Derivada";
        Phrases.showSecondDerivate = "Mostrar 2da Derivada";
        Phrases.showIntegral = "Mostrar integral";

        Phrases.graphcanvasTitle = "Gráfico";
        Phrases.equations = "Ecuaciones";
        Phrases.resetZoom = "Restablecer Zoom";
        Phrases.showTable = "Mostrar la tabulacion";
        Phrases.evaluateFunction = "Evaluar Función";
        Phrases.stopEvaluate = "Dejar de evaluar función";
        
        Phrases.Table = "La tabulacion";
        Phrases.note = "Nota";
        Phrases.graphtableTitle = "Graficar la tabulacion";
        // The function symbol is kept untranslated, the same single letter used in formulas.
        Phrases.functionF = "f";
        Phrases.CalculatedUpTo = "Calculado hasta";
        Phrases.decimals = "decimales";
        // Unlike the short labels around it, this is a full sentence pointing the user to the
        // settings screen.
        Phrases.settingsReference = "Ir a ajustes para ajustar la precision.";

        Phrases.author = "Autor";
        Phrases.authorName = "Acme Labs";
        Phrases.website = "Pagina de Internet";
        Phrases.version = "Version";
        Phrases.copyright = "Los derechos de autor";
        Phrases.translators = "Traductores";
        Phrases.email = "E-mail";

        Phrases.keybindings = "Teclas";
        // basicFunctions is replaced below by "Funciones Basicas", so this shorter label is only
        // an intermediate value.
        Phrases.basicFunctions = "Funciones";
        // Each help text is one string with an entry per line and a newline after every entry,
        // including the last, so further entries can be concatenated without adding a separator.
        Phrases.keybindingsText = "2: Arriba\n8: Abajo\n4: Izquierda\n6: Derecha\n5: Acercar Zoom\n0: Alejar Zoom\n"
                + "#: Acercar Zoom Horizontalmente\n*: Alejar Zoom Horizontalmente\n";
        Phrases.basicFunctionsText = "+ suma\n- resta\n* multiplicación\n/ division\n"
                + "^ potencia\n% módulo\n! factorial\nsqrt(x): raíz cuadrada of x\n"
                + "log(x): logaritmo base 10\nln(x): logaritmo natural\n";
        Phrases.goniometricFunctionsText = "sin(x): seno en rad\ncos(x): coseno en rad\n"
                + "tan(x): tangente en rad\nasin(x): arc sine en rad\n"
                + "acos(x): arc coseno en rad\natan(x): arc tan en rad\n"
                + "sinh(x): seno hiperbólico\ncosh(x): coseno hiperbólico\n"
                + "tanh(x): tangente hiperbólica\nrad(x) or ¤: convertir grados a radianes\n"
                + "deg(x): convertir radianes a grados\n";
        Phrases.otherFunctionsText = "abs(x): valor absoluto\nfloor(x): redondeo hacia abajo de x\n"
                + "ceil(x): redondeo hacia arriba de x\nfrac(x): fracción de x\n"
                + "rnd: aleatorio en [0,1[\nP(n,k): permutación\nC(n,k): combinación\n"
                + "D(f): derivada de f\nI(f): integral de f\nI(x1,x2,f): entre x1 y x2\n";
        // This two-entry constants list is overwritten near the end of the method by a longer
        // list, so it is never the value left in Phrases.
        Phrases.constantsText = "pi: el numero pi\ne: el numero e\n";

        Phrases.addSampleFormTitle = "Agregar Muestra";
        Phrases.name = "Nombre";

        Phrases.savedTitle = "Muestra grabada";
        Phrases.savedMessage = "La muestra ha sido grabada";

        Phrases.result = "Resultado";
        Phrases.formula = "Formula";
        Phrases.xValue = "Valor de X";
        Phrases.calculate = "Calcular";

        // Title and message used together when an entered X value cannot be accepted.
        Phrases.error = "Error";
        Phrases.invalidX = "valor de X invalido";

        Phrases.calculatingTable = "Calculando la tabulacion";
        Phrases.busy = "Ocupado";
        Phrases.evaluating = "Evaluando Función...";
        
        Phrases.show = "Mostrar";
        Phrases.delete = "Borrar";
        
        Phrases.resetDefaults = "Recuperar Predeterminados";
        Phrases.language = "Lenguaje";
        Phrases.blackBackground = "Fondo Oscuro";
        Phrases.calculateCriticalPoints = "Calcular puntos críticos";
        
        Phrases.invalidBrackets = "Parentesis Invalidos";
        Phrases.invalidPart = "Parte Invalida";
        Phrases.invalidParameters = "Número de parametros invalido";

        // One field per selectable colour; the field names stay in English while the values are
        // the Spanish names shown to the user.
        Phrases.Red = "Rojo";
        Phrases.DarkRed = "Rojo Oscuro";
        Phrases.Green = "Verde";
        Phrases.DarkGreen = "Verde oscuro";
        Phrases.Blue = "Azul";
        Phrases.DarkBlue = "Azul Marino";
        Phrases.Yellow = "Amarillo";
        Phrases.Orange = "Naranja";
        Phrases.Cyan = "Cyan";
        Phrases.Pink = "Rosa";
        Phrases.Purple = "Morado";
        Phrases.White = "Blanco";
        Phrases.Black = "Negro";
        Phrases.Grey = "Gris";
        Phrases.LightGrey = "Gris Claro";
        Phrases.DarkGrey = "Gris Oscuro";
        
        Phrases.errorEqn = "Error en Ecuación";
        Phrases.calculatingError = "Erro mientras se calculaban los puntos criticos.";
        
        // Both margin labels end with a space, so text placed straight after them reads as a
        // separate word.
        Phrases.leftScreenMargin = "Izquierdo margen de Pantalla ";
        Phrases.rightScreenMargin = "Derecho margen de Pantalla ";
        Phrases.intersection = "intersección";
        // Labels for the kinds of points that can be marked on a plotted curve, such as zeros,
        // extremes and inflection points.
        Phrases.nullpoint = "Punto nulo";
        Phrases.yaxisIntersection = "y-axis intersección";
        Phrases.minimum = "minimo";
        Phrases.maximum = "maximo";
        Phrases.inflectionPoint = "Punto de inflexión";
        
        // Display names for the bundled sample graphs, one field per sample.
        Phrases.ClimbingSine = "Senoidal Ascendente";
        Phrases.Cubical = "Función Cubica";
        Phrases.DampedOscillation = "Oscilacimiento Amortiguado";
        Phrases.DiscreteFunctions = "Funciones Discretas";
        Phrases.Exponential = "Exponencial";
        Phrases.GaussCurve = "Curva de Gauss";
        Phrases.Hyperboles = "Hyperbolas";
        Phrases.LineairSine = "Senoidal Lineal";
        Phrases.Paraboles = "Parabolas";
        Phrases.Rainbow = "Arcoiris";
        Phrases.SineWave = "Onda Senoidal";
        Phrases.SquareRoot = "Raiz Cuadrada";
        Phrases.Tangent = "Tangencial";
        Phrases.Triangle = "Triángular";
        
        // Second write wins: after this line PlotGraph reads "Trazar grafica", and two lines down
        // saveSample reads "Guardar", replacing the values set near the top.
        Phrases.PlotGraph = "Trazar grafica";
        Phrases.newSample = "Nuevo";
        Phrases.saveSample = "Guardar";
        Phrases.loadSample = "Cargar";
        
        Phrases.moreInfo = "Mas información";

        // Replaces the earlier "Funciones" label, so the help section heading shows the longer
        // form.
        Phrases.basicFunctions = "Funciones Basicas";
        Phrases.goniometricFunctions = "Funciones gionometricas";
        Phrases.otherFunctions = "Otras Funciones";
        Phrases.constants = "Constantes";
        
        Phrases.WelcomeScreen = "Pantalla de inicio";
        
        Phrases.visualSettings = "Ajustes visuales";
        Phrases.showGrid = "Mostrar cuadricula";
        Phrases.showGridNumbers = "Mostrar numeros de la cuadricula";
        Phrases.showAxis = "Mostrar ejes";
        Phrases.showAxisNumbers = "Mostrar numeros de los ejes";
        Phrases.precisionSettings = "Ajustes de precision";
        Phrases.nbDecimals = "Numeros decimales";
        
        Phrases.invalidReference = "Referencia invalida a otra ecuacion";
        Phrases.referToPreviousEquations = "Solo puedes hacer referencia a ecuaciones previas";
        
        Phrases.saveAsImage = "Guardar imagen";
        Phrases.creatingImage = "Creando imagen";
        Phrases.saved = "Guardado";
        Phrases.ImageSavedAs = "Guardar imagen como";
        Phrases.invalidName = "Nombre invalido";
        Phrases.imageWidth = "Ancho de la imagen";
        Phrases.imageHeight = "Altura de la imagen";
        Phrases.emptyName = "Tiene que tener un nombre";
        
        Phrases.verticalAsymptote = "Asintota vertical";
        Phrases.limit = "Limite";
        
        Phrases.HandHeldFan = "Abanico de mano";
        
        // Overwrites the earlier constantsText: after initLanguage returns it holds this
        // nine-entry list, whose first two entries match the old value and whose other seven are
        // added.
        Phrases.constantsText = "pi: el numero pi\ne: el numero e\nA: Numero de Avogadron\nElectrón volt\nconstante de Planck\nconstante de faraday\nConstante de gravedad\nPermitividad del vacio\nPermeabilidad del vacio\n";
        Phrases.goniometricExponentialFunction = "Exponencial geonometrica";
        
        // Labels for choosing the directory and file name when a graph is saved as an image.
        Phrases.path = "Guardar en";
        Phrases.changePath = "Cambiar trayectoria";
        Phrases.changeShort = "Cambiar";
        Phrases.select = "Seleccionar";
        Phrases.chooseDir = "Escoger direccion";
        Phrases.errorWhileSavingImage = "Error mientras se grababa la imagen";
        // Last assignment of the method; every field written above is already in place by the time
        // this message is set.
        Phrases.outOfMemoryError = "Error no ahi suficiente memoria";
    }
}
