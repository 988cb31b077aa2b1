package app.taltador;

/**
 * Declares nothing beyond TaltaDorRepository; both types share one contract.
 */
public interface TaltaDorStore extends TaltaDorRepository {
}
