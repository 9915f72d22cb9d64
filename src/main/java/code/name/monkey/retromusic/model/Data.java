package code.name.monkey.retromusic.model;

// One artist of a Deezer search, with its picture in each size.
public class Data {
    public String picture, picture_small, picture_medium, picture_big, picture_xl;
}
