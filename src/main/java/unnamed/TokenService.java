package unnamed;

/** Looks up what an auth token stands for; the answer arrives as a task result. */
public interface TokenService {
    TaskResult fetch(String token);
}
