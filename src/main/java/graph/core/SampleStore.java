/*
 * Keeps the list of graph samples and stores it in the MIDP record store named by
 * RECORD_STORE_NAME_SAMPLES. A null samples field means the built-in defaults from
 * getDefaultSamples are served. The first add or delete copies those defaults into the vector
 * before changing it. Every change goes through notifyChanged, which marks the store dirty and
 * tells the one listener. saveSamples then deletes the whole record store and writes one record
 * per sample, and the constructor's loadSamples reads them back in comparator order.
 */
package graph.core;

import graph.lang.Phrases;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreNotFoundException;

/**
* The internal database or file system that stores samples.
*/
public class SampleStore
{
    //******************************************************************
    // Singleton
    
    private static SampleStore instance;
    
    /**
     * Builds a new array of new Sample objects on every call, so changes made to a sample taken
     * from one call are not seen in the next call's result.
     */
    private Sample[] getDefaultSamples()
    {
        return new Sample[] {	
        	   new Sample (Phrases.ClimbingSine,
                new String[] { "y=sin(x)+x",
                               "y=sin(x)-x",
                               "y=-sin(x)-x",
                               "y=-sin(x)+x"
                },
                -3.2, 3.2,
                -3.2, 3.2
            ),
        	   
            new Sample (Phrases.Cubical,
                        new String[] { "y=-0.01x^3+0.1x^2+x-2",
                        },
                        -15.0, 20.0,
                        -5.0, 10.0,
                        false, true,
                        true, false
            ),
        	   
            new Sample (Phrases.DampedOscillation,
                        new String[] { "y=10e^(-0.2x)sin(2x)",
                                       "y=10e^(-0.2x)",
                                        "y=-10e^(-0.2x)"
                        },
                        0.0, 20.0,
                        -10.0, 10.0
            ),
            
            new Sample (Phrases.DiscreteFunctions,
                        new String[] { "y=x%3",
                                        "",
                                        "y=frac(x-1)+1",
                                        "",
                                        "y=ceil(x)",
                                       "y=floor(x)"
                        },
                        0.99, 3.02,
                        0.99, 3.02
            ),
        	   
            new Sample (Phrases.Exponential,
                new String[] { "y=e^(x)",
                               "y=ln(x)",
                               "y=x"
                },
                -3.0, 3.0,
                -3.0, 3.0
                ),
        	   
            new Sample (Phrases.Hyperboles,
                new String[] { "y=1/x",
                              "y=4*f(1)",
                              "y=6*f(1)",
                              "y=2*f(1)",
                              "y=3*f(1)",
                              "y=5*f(1)",
                              "y=7*f(1)"
                },
                0.0, 4.0,
                0.0, 4.0
                ),
        	   
            new Sample (Phrases.GaussCurve,
                        new String[] { "y=1/(0.4sqrt(2pi))e^(-0.5((x-1)/0.4)^2)",
                        },
                        -0.5, 3.0,
                        -1.6, 1.6,
                        false, true,
                        false, false
            ),
        	   
            new Sample (Phrases.LineairSine,
                new String[] { "y=xsin(x)",
                               "y=x",
                               "y=-x"
                },
                -10.0, 10.0,
                -10.0, 10.0
            ),
        	   
            new Sample (Phrases.goniometricExponentialFunction,
                        new String[] { "y=3^(2sin(x))",
                        },
                        0.0, 10.0,
                        0.0, 20.0,
                        false, false,
                        false, true
            ),
        	   
            new Sample (Phrases.Muscle,
                new String[] { "y=sinh(x)",
                             "y=f(1)+3",
                             "y=f(1)+5",
                             "y=f(1)+1",
                             "y=f(1)+2",
                             "y=f(1)+4",
                             "y=f(1)+6"
                },
                -5.0, 5.0,
                -10.0, 10.0
                ),
        
            new Sample (Phrases.Paraboles,
                new String[] { "y=0.2x^2-5",
                               "y=-0.1xx+6",
                               "y=-0.3xx-3"
                },
                -10.0, 10.0,
                -10.0, 10.0
            ),
        	   
            new Sample (Phrases.ParametricEquations,
                new String[] { "x=tsin(t);y=tcos(t)",
                               "x=2tsin(t);y=2tcos(t)",
                               "x=3tsin(t);y=3tcos(t)"
                },
                -10.0, 10.0,
                -10.0, 10.0
            ),
        	   
            new Sample (Phrases.PolarEquations,
                        new String[] { "r=cos(4t)",
                                       "r=2f(1)",
                                       "r=3f(1)"
                        },
                        -3.0, 3.0,
                        -3.0, 3.0
            ),
        
            new Sample (Phrases.Rainbow,
                new String[] { "x^2+y^2=10",
                             "f(1)-3",
                             "f(1)-5",
                             "f(1)-1",
                             "f(1)-2",
                             "f(1)-4",
                             "f(1)-6"
                },
                -4.0, 4.0,
                -4.0, 6.0
            ),
        	   
            new Sample (Phrases.SineWave,
                new String[] { "y=sin(x)",
                               "y=cos(x)",
                               "y=-sin(x)",
                               "",
                               "y=-cos(x)"
                },
                -3.0, 3.0,
                -2.0, 2.0
            ),
        	   
            new Sample ("sin(x)/x",
                new String[] { "y=sin(x)/x",
                             "y=4*f(1)",
                             "y=6*f(1)",
                             "y=2*f(1)",
                             "y=3*f(1)",
                             "y=5*f(1)",
                             "y=7*f(1)"
                },
                -6.3, 6.3,
                -2.0, 8.0
            ),
        	   
            new Sample (Phrases.SquareRoot,
                new String[] { "y=sqrt(x)",
                               "y=x^2",
                               "y=x"
                },
                0.0, 1.5,
                0.0, 1.5
            ),
            
            new Sample (Phrases.Tangent,
                new String[] { "y=tan(x)",
                               "y=-tan(x)"
                },
                -1.5, 1.5,
                -1.5, 1.5
                ),
        	   
            new Sample (Phrases.Triangle,
                        new String[]{"y=20",
                            "y=x",
                            "y=-x+100"
                        },
                              20.0, 80.0,
                              10.0, 50.0
            ),
              
        };
    }
    
    /**
     * Creates the store lazily on first use; that first call reads the record store through the
     * constructor, and later calls return the same instance.
     */
    public static SampleStore getInstance() {
        if (instance == null) {
            instance = new SampleStore();
        }
        return instance;
    }
    
    
    //******************************************************************
    // Constructor
    
    private Vector samples = null;
    /**
     * Set only by notifyChanged; while it is false, saveSamples returns without touching the
     * record store.
     */
    private boolean isChanged = false;
    
    public SampleStore()
    {
    	// Leaves samples as an empty vector when the store exists, or null when it is missing or
    	// cannot be read. Null means the defaults are used.
    	loadSamples();
    }
    
    
    //******************************************************************
    // Public methods
    
    /**
     * Gets an array containing all samples.
     */
    public Sample[] getSamples() 
    {
        // The returned array is a fresh copy of the vector's references, so reordering or
        // replacing its entries does not change the stored list, though the Sample objects
        // themselves are shared.
        if (samples == null) {
            return getDefaultSamples();
        }
        Sample[] result = new Sample[samples.size()];
        samples.copyInto(result);
        return result;
    }
    
    /**
     * Gets the sample with the given index.
     */
    public Sample getSample(int index)
    {
        if (samples == null) {
            // The index counts into the default list here and into the vector below; an index out
            // of range throws ArrayIndexOutOfBoundsException in either case.
            return getDefaultSamples()[index];
        }
        return (Sample) samples.elementAt(index);
    }
    
    public void addSample(Sample fun)
    {
        // Copying the defaults first means the new sample is added after them instead of replacing
        // them. For example, with no saved list, adding one sample leaves every default plus the
        // new one at the end.
        if (samples == null) {
            loadDefaultSamples();
        }
        samples.addElement(fun);
        notifyChanged();
    }
    
    public void deleteSample(int index)
    {
        if (samples == null) {
            // The index refers to the same order getSamples showed, so deleting index 0 with no
            // saved list removes the first default and keeps the rest as editable entries.
            loadDefaultSamples();
        }
        samples.removeElementAt(index);
        notifyChanged();
    }
    
    public void resetSamples()
    {
        // Going back to null serves the defaults again; because this counts as a change, the next
        // save deletes the record store and writes nothing, so a later load also finds no store
        // and falls back to the defaults.
        samples = null;
        notifyChanged();
    }
    
    private void loadDefaultSamples()
    {
        // Reuses an existing vector by emptying it, so the defaults replace its contents rather
        // than being appended to them.
        if (samples == null)
            samples = new Vector();
        else
            samples.removeAllElements();
        
        Sample[] defaultSamples = getDefaultSamples();
        for (int i = 0; i < defaultSamples.length; i++) {
            samples.addElement(defaultSamples[i]);
        }
    }
    
    public final static String RECORD_STORE_NAME_SAMPLES = "Samples";
    
    public void loadSamples()
    {
        RecordStore store = null;
        try {
	    	// With createIfNecessary set to false, a missing store throws
	    	// RecordStoreNotFoundException before samples is assigned, so the field keeps its
	    	// earlier value, which is null when called from the constructor.
	    	store = RecordStore.openRecordStore(RECORD_STORE_NAME_SAMPLES, false, RecordStore.AUTHMODE_PRIVATE, false);
	        samples = new Vector();
                // An empty record store leaves an empty list of samples.
                if (store.getNumRecords() != 0) {
	            // The comparator sets the order of the loaded list. That order can differ from the
	            // order the records were written in, and the enumeration does not follow later
	            // changes to the store.
	            RecordEnumeration records = store.enumerateRecords(null,
	                                                               Sample.sampleComparator,
											                                                   false);
	            while (records.hasNextElement()) {
	                byte[] record = records.nextRecord();
	                // A record that fails to parse is skipped, so the records after it still load.
	                try {
	                    samples.addElement(new Sample(record));
	                } catch (IOException e) {
	                    System.err.println("Unreadable sample skipped: " + e);
	                }
	            }
            }
        }
        catch (RecordStoreNotFoundException notFound) {
            // A missing store is the normal state before anything has been saved; the defaults
            // stay in use.
            System.out.println("No saved samples found yet");
        }
        catch (Exception e) {
			System.err.println("Error in SampleStore.loadsamples(): " + e.getMessage());
			// A store that cannot be read leaves the defaults, as a missing one does.
			samples = null;
        }
        finally {
            // The store is closed on every path; a failure to close is only printed and does not
            // affect the samples already loaded.
            try {
            if (store != null) 
                store.closeRecordStore();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
		}
    }
    
    /**
     * @throws Exception when the samples could not be written after the old store was deleted;
     * they stay in memory, and the next call writes them again
     */
    public void saveSamples() throws Exception
    {
        // Nothing is written unless a change was recorded since this instance was created.
        if (isChanged == false) {
            return;
        }
        RecordStore store = null;
		
        // Deleting the whole store first stops old records from staying next to the new ones. When
        // no store exists the delete throws, which is only printed so that saving can go on.
        try {
            // remove the previous set of records
            RecordStore.deleteRecordStore(RECORD_STORE_NAME_SAMPLES);
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }			
        
        // After resetSamples the list is null, so only the deletion above happens and no store is
        // left behind.
        if (samples != null) {
	        // add a record for each sample (function)
	        try  {
	            // Records are added in vector order, but loadSamples sorts them with
	            // Sample.sampleComparator when reading them back.
	            store = RecordStore.openRecordStore(RECORD_STORE_NAME_SAMPLES, true, RecordStore.AUTHMODE_PRIVATE, true);      
	            byte[] record;
	            for (int i = 0; i < samples.size(); ++i) {
	                record = ((Sample) samples.elementAt(i)).toByteArray();
	                store.addRecord(record, 0, record.length);
	            }
	        } catch (Exception e) { 
	            System.err.println("No samples saved yet.");
                e.printStackTrace();
                // The exception is passed on to the caller after the finally block closes the
                // store, so the caller learns the write did not finish.
                throw e;
	        } finally {
                try {
                if (store != null)
                    store.closeRecordStore();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
		    }
        }
    }
    
    //******************************************************************
	// Change listener
	
    public interface SampleListener
    {
        /**
         * Called after every add, delete or reset, with no details about which samples changed.
         */
        public void samplesChanged();
    }
    
    private SampleListener listener;
    
    /**
     * Only one listener is kept; setting a new one replaces the old, and null stops notifications.
     */
    public void setListener(SampleListener list) {
        listener = list;
    }
    
    private void notifyChanged()
    {
        // The flag is set before the listener runs, so a listener that calls saveSamples right
        // away actually writes the change.
        isChanged = true;
        if (listener != null) {
            listener.samplesChanged();
        }
    }
}
