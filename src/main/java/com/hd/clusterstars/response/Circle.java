/*
 * Holds one circle's label, id, position and radius. The name and id are fixed at construction,
 * and the setters let the drawing code move and resize the circle in place.
 */
package com.hd.clusterstars.response;

/**
 * A labelled circle of CustomCircleGrideView: its name, its number and where it was last drawn.
 * Coordinates are -1 until the first draw.
 */
public class Circle {
    private String name;
    /**
     * id has no getter and appears only in toString.
     */
    private int id;
    private int xCoordinate;
    private int yCoordinate;
    private int radius;

    public Circle(String name, int id, int xCoordinate, int yCoordinate, int radius) {
        this.name = name;
        this.id = id;
        this.xCoordinate = xCoordinate;
        this.yCoordinate = yCoordinate;
        this.radius = radius;
    }

    public String getName() {
        return name;
    }

    public int getxCoordinate() {
        return xCoordinate;
    }

    public void setxCoordinate(int xCoordinate) {
        this.xCoordinate = xCoordinate;
    }

    public int getyCoordinate() {
        return yCoordinate;
    }

    public void setyCoordinate(int yCoordinate) {
        this.yCoordinate = yCoordinate;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, including id, which no getter exposes.
        return "Circle{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", xCoordinate=" + xCoordinate +
                ", yCoordinate=" + yCoordinate +
                ", radius=" + radius +
                '}';
    }
}
