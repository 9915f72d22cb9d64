package code.name.monkey.retromusic.model;

import java.util.List;

// The artist search answer of the Deezer API.
public class DeezerResponse {
    public List<Data> data;
}
