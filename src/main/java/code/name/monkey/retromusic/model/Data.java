package code.name.monkey.retromusic.model;

// One artist of a Deezer search, with the URL of its largest picture.
public class Data {
    public String picture_xl;
}
