/*
 * French interface text: initLanguage writes it into the fields of Phrases.
 * Fields not assigned here keep their English text.
 */
package graph.lang;

/**
 * Internationalization: French.
 */
public class French implements Language {

    /**
     * Returns a constant English name that does not depend on Phrases, so it gives the same answer
     * before and after initLanguage runs.
     */
    public String getNameInEnglish() {
        return "French";
    }

    /**
     * Writes static fields of Phrases and never reads them. Repeated calls therefore leave the
     * same state, and every later reader sees these strings until another Language's initLanguage
     * overwrites them. A field not assigned here keeps whatever value it had before the call.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Menu principal";
        // Each line writes a field by its exact name, so renaming or removing a field in Phrases
        // breaks compilation here rather than silently leaving text untranslated.
        Phrases.PlotGraph = "Tracer un graphe";
        Phrases.Calculator = "Calculatrice";
        Phrases.Samples = "Exemples";
        Phrases.Settings = "Paramètres";
        Phrases.Exit = "Quitter";
        Phrases.Cancel = "Annuler";
        Phrases.Back = "Retour";
        // The text is the same as the English word, yet assigning it still overwrites whatever a
        // previously applied language left in the field.
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Équations";
        // graphformTitle and equations (further down) hold the same text, Équations, but they are
        // separate fields, so changing one leaves the other as it is.
        Phrases.plot = "Tracer";
        Phrases.addEquation = "Ajouter une équation";
        Phrases.addEqnShort = "Ajouter";
        Phrases.delEquation = "Suppr. dernière équation";
        Phrases.delEqnShort = "Supprimer";
        Phrases.saveSample = "Enregistrer";
        Phrases.xmin = "Axe X min";
        Phrases.xmax = "Axe X max";
        Phrases.ymin = "Axe Y min";
        Phrases.ymax = "Axe Y max";
        // Literals such as Équation contain non-ASCII letters. The compiler must read this file in
        // the encoding it was saved in, or these strings are garbled in the compiled class with no
        // error at run time.
        Phrases.equation = "Équation";
        Phrases.showNullPoints = "Afficher les zéros";
        Phrases.showDerivate = "Afficher la dérivée";
        Phrases.showSecondDerivate = "Afficher la dérivée 2nde";
        Phrases.showIntegral = "Afficher l'intégrale";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Graphe";
        Phrases.equations = "Équations";
        Phrases.resetZoom = "Réinitialiser zoom";
        Phrases.zoomOut = "Zoom arrière";
        Phrases.evaluateFunction = "Analyser la fonction";
        Phrases.stopEvaluate = "Arrêter l'analyse";
        Phrases.noCriticalPointsFound = "Aucun point remarquable trouvé";
        // functionF is the single letter f here and in every other Language class in this package.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Ajouter un exemple";
        Phrases.name = "Nom";
        //==================== SavedForm
        Phrases.savedTitle = "Exemple enregistré";
        Phrases.savedMessage = "L'exemple a été enregistré";
        // emptyName sits under the SavedForm heading here and under AddSampleForm in the other
        // languages. The position has no effect because each line writes a different field.
        Phrases.emptyName = "Le nom ne peut pas être vide";
        //==================== CalculatorForm
        Phrases.result = "Résultat";
        Phrases.formula = "Formule";
        Phrases.xValue = "Valeur de x";
        Phrases.calculate = "Calculer";
        //==================== GraphCanvas
        Phrases.error = "Erreur";
        // invalidX starts in lower case, as do the point labels from leftScreenMargin to
        // inflectionPoint, unlike the capitalised menu and button labels; keep that case when
        // editing.
        Phrases.invalidX = "valeur de x non valide";
        Phrases.evaluating = "Analyse de la fonction...";
        //==================== Settings
        Phrases.show = "Ouvrir";
        Phrases.delete = "Supprimer";
        Phrases.resetDefaults = "Rétablir par défaut";
        Phrases.language = "Langue";
        Phrases.visualSettings = "Réglages d'affichage";
        Phrases.showGrid = "Afficher la grille";
        Phrases.showGridNumbers = "Graduer la grille";
        Phrases.showAxis = "Afficher les axes";
        Phrases.showAxisNumbers = "Graduer les axes";
        Phrases.precisionSettings = "Réglages de précision";
        Phrases.blackBackground = "Fond noir";
        Phrases.calculateCriticalPoints = "Calcul des points remarquables (lent)";
        Phrases.nbDecimals = "Nombre de décimales";
        Phrases.fullScreenMode = "Plein écran";
        Phrases.fontSize = "Taille de police";
        Phrases.Small = "Petite";
        Phrases.Medium = "Moyenne";
        Phrases.Large = "Grande";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Parenthèses incorrectes";
        Phrases.invalidPart = "Partie non valide";
        Phrases.invalidParameters = "Nombre de paramètres incorrect";
        Phrases.invalidReference = "Référence non valide à une autre équation";
        Phrases.referToPreviousEquations = "Seules les équations précédentes peuvent être citées";
        // The x=...;y=... notation is kept literally rather than translated, because the message
        // shows the form the user has to type.
        Phrases.parametricEquationsFormError = "Les équations paramétriques sont de la forme x=...;y=...";
        Phrases.rightTermCannotContainX = "Le membre de droite ne peut pas contenir x";
        //==================== Graphic
        Phrases.Red = "Rouge";
        Phrases.DarkRed = "Rouge foncé";
        Phrases.Green = "Vert";
        Phrases.DarkGreen = "Vert foncé";
        Phrases.Blue = "Bleu";
        Phrases.DarkBlue = "Bleu foncé";
        Phrases.Yellow = "Jaune";
        Phrases.Orange = "Orange";
        Phrases.Cyan = "Cyan";
        Phrases.Pink = "Rose";
        Phrases.Purple = "Violet";
        Phrases.White = "Blanc";
        Phrases.Black = "Noir";
        Phrases.Grey = "Gris";
        Phrases.LightGrey = "Gris clair";
        Phrases.DarkGrey = "Gris foncé";
        Phrases.errorEqn = "Erreur dans l'équation";
        Phrases.calculatingError = "Erreur lors du calcul des points remarquables.";
        Phrases.leftScreenMargin = "bord gauche de l'écran";
        Phrases.rightScreenMargin = "bord droit de l'écran";
        Phrases.intersection = "intersection";
        Phrases.nullpoint = "zéro";
        Phrases.yaxisIntersection = "intersection avec l'axe y";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "point d'inflexion";
        //==================== Funktions
        Phrases.ClimbingSine = "Sinus croissant";
        Phrases.Cubical = "Fonction cubique";
        Phrases.DampedOscillation = "Oscillation amortie";
        Phrases.DiscreteFunctions = "Fonctions discrètes";
        Phrases.Exponential = "Exponentielle";
        Phrases.GaussCurve = "Courbe de Gauss";
        Phrases.Hyperboles = "Hyperboles";
        Phrases.LineairSine = "Sinus linéaire";
        Phrases.Paraboles = "Paraboles";
        Phrases.Rainbow = "Arc-en-ciel";
        Phrases.SineWave = "Sinusoïde";
        Phrases.SquareRoot = "Racine carrée";
        Phrases.Tangent = "Tangente";
        Phrases.Triangle = "Triangle";
        Phrases.Muscle = "Muscle";
        Phrases.ParametricEquations = "Équations paramétriques";
        Phrases.PolarEquations = "Équations polaires";
        // This is the last assignment of the method: the order of lines carries no meaning, so a
        // new field can be added at any point.
        Phrases.goniometricExponentialFunction = "Exponentielle trigonométrique";
    }
}
